/*
 * Another account creates a room directly through ApiRepository. The signed-in user then taps that
 * room on Home and must end up in it. The uid returned by createRoom is the value compared with
 * RoomManager.currentRoom.
 */
package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnterRoomTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun tappingAHomeRowJoinsTheRoomTheServerReturns() {
        val owner = runBlocking {
            // A client built with an empty token is used for login. The token that login returns
            // then signs createRoom.
            val token = ApiRepository(server.client("")).login("5550301", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Tea house", null, null).uid
        }
        startApp(server)
        signIn("5550302", "Me")
        val activity = openApp()
        showsAll(activity, "Tea house")
        // The tap waits until the socket is connected, so joining does not run before the
        // connection exists.
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner })
    }
}
