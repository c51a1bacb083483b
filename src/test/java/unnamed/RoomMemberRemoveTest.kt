package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner takes a member off the room's members (api/room/member/remove): the room's roomMemberRemove push
 * (RoomEventDispatcher kind 23, RoomEventHandler2 kind 4, RoomEventCallback kind 10) makes the member's room info sheet
 * offer Join again, with the room's member count.
 */
@RunWith(RobolectricTestRunner::class)
class RoomMemberRemoveTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aMemberTakenOffTheMembersSeesJoinAgain() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550791", password = "secret1") }
        val ownerApi = ApiRepository(server.client(owner.token))
        runBlocking { ownerApi.createRoom("Member hall", null, null) }
        startApp(server)
        val me = signIn("5550792", "Me")
        val activity = openApp()
        await { SocketClient.isConnected }
        tapText(activity, "Member hall")
        val mineTab = activity.getString(R.string.bottom_nav_mine)
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner.uid && findView(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == mineTab } == null })
        tapText(activity, "Member hall")
        tapText(activity, "Join")
        showsAll(activity, "Joined", "Members 1 100")

        runBlocking { ownerApi.removeRoomMember(owner.uid, me.uid, owner.uid) }
        showsAll(activity, "Join", "Members 0 100")
        assertTrue(!RoomManager.currentRoom!!.isJoined)
    }
}
