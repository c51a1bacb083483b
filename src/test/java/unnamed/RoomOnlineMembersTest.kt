package unnamed

import android.view.View
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room page's top bar lists the room's online members (the server's enterRoom/exitRoom pushes, RoomSocketHandler
 * kinds 3 and 9): the user on entering, another user who enters after, and no more once that user leaves.
 */
@RunWith(RobolectricTestRunner::class)
class RoomOnlineMembersTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theTopBarShowsWhoEntersTheRoomUntilTheyLeave() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550801", password = "secret1") }
        val ownerApi = ApiRepository(server.client(owner.token))
        runBlocking { ownerApi.createRoom("Crowd hall", null, null) }
        val ownerNick = runBlocking { ownerApi.getUserInfo(null, 0) }.nick!!
        startApp(server)
        signIn("5550802", "Guest")
        val activity = openApp()
        // The app drops a room's entry while its socket is still connecting.
        await { SocketClient.isConnected }
        tapText(activity, "Crowd hall")
        val root = activity.window.decorView
        await({ "no member Guest" }) { member(root, "Guest") }

        runBlocking { ownerApi.getRoom(owner.uid, "") }
        await({ "no member $ownerNick" }) { member(root, ownerNick) && member(root, "Guest") }
        runBlocking { ownerApi.leaveRoom(owner.uid, false) }
        await({ "$ownerNick still shown" }) { !member(root, ownerNick) && member(root, "Guest") }
    }

    /** The member row's avatar of nick (its description). */
    private fun member(root: View, nick: String) = findView(root) { it.contentDescription?.toString() == nick } != null
}
