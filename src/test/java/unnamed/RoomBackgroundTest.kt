/*
 * The owner signs in and creates a room with only its title set. A second account then signs in,
 * taps the room on Home and waits until the room page shows the default background drawable.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room page's background is the tree's (RoomUiKt.renderRoomBackground): a room without its own shows the default art. */
@RunWith(RobolectricTestRunner::class)
class RoomBackgroundTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aRoomWithoutItsOwnBackgroundShowsTheDefaultArt() {
        val app = startApp(server)
        val host = signIn("5550681", "Host")
        runBlocking { app<ApiRepository>().createRoom("Plain hall", null, null) }
        signIn("5550682")
        val activity = openApp()
        // The row is tapped only once the socket is up, because RoomInfoJoinTest's note says the
        // app drops an entry made while the socket is still connecting.
        await { SocketClient.isConnected }
        tapText(activity, "Plain hall")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == host.uid })
        assertTrue(idleUntil { showsImage(activity, R.drawable.room_bg_default) })
    }
}
