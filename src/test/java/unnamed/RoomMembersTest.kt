package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomMembersTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theInfoSheetsMembersSectionListsTheRoomsMembers() {
        startApp(server)
        val owner = signIn("5550341", "Host")
        runBlocking { app<ApiRepository>().createRoom("Tea house", null, null) }
        signIn("5550342", "Kim")
        runBlocking { app<ApiRepository>().joinRoomMember(owner.uid) }
        signIn("5550343", "Me")
        val activity = openApp()
        // The app drops a room's entry while its socket is still connecting.
        await { SocketClient.isConnected }
        tapText(activity, "Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner.uid })
        // The room's name opens the info sheet, whose members section opens the room's members (api/room/member/list).
        tapText(activity, "Tea house")
        tapText(activity, "Members 1 100")
        showsAll(activity, "Room members", "Lv.0")
        waitFor(activity) { shown -> shown.any { it.endsWith("Kim") } && shown.any { it.startsWith("ID: ") } }
    }
}
