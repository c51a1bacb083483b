package unnamed

import android.view.View
import android.widget.TextView
import appserver.AppServer
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner renames the room (api/room/update): the server's roomChange push reaches a member's app through the room
 * socket (SocketMessageHandler kind 21), whose room page shows the new name.
 */
@RunWith(RobolectricTestRunner::class)
class RoomChangePushTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aMemberSeesTheOwnersNewRoomName() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550731", password = "secret1") }
        val ownerApi = ApiRepository(server.client(owner.token))
        runBlocking { ownerApi.createRoom("Old hall", null, null) }
        startApp(server)
        signIn("5550732")
        val window = showRoom(owner.uid)
        await({ texts(window).toString() }) { shown(window, "Old hall") }

        runBlocking { ownerApi.updateRoom(owner.uid, "New hall", null, null, null) }
        await({ texts(window).toString() }) { shown(window, "New hall") && !shown(window, "Old hall") }
    }

    /** The push's fields that kind 21 takes are the room's name, notice, cover, background, lock and chat switch: not how a seat is taken. */
    @Test
    fun aRoomChangeLeavesTheSeatModeAsItWas() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550733", password = "secret1") }
        runBlocking { ApiRepository(server.client(owner.token)).createRoom("Old hall", null, null) }
        startApp(server)
        signIn("5550734")
        enterRoomWithSocket(owner.uid)

        runBlocking { server.client(owner.token).post("api/room/update") { parameter("roomUid", owner.uid); parameter("roomName", "New hall"); parameter("takeMic", 3) } }
        await({ "room: " + RoomManager.currentRoom?.roomName }) { RoomManager.currentRoom?.roomName == "New hall" }
        assertEquals(0, RoomManager.currentRoom?.takeMic)
    }

    private fun shown(view: View, text: String) = findView(view) { it is TextView && it.text.toString() == text } != null
}
