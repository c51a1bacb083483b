package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfoKt
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** A text sent on the Room screen goes through the server to everyone in the room (the owner too) and shows; the owner's text shows too. */
// Its own sandbox, as GiftQueueTest's (the graphics mode is part of the sandbox's key): in the shared one, the room
// that the other tests' screens leave behind keeps this one's room from opening.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomChatTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aTextSentInTheRoomComesBackThroughTheServerAndTheOwnersTextShows() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550611", password = "secret1") }
        runBlocking { ApiRepository(server.client(owner.token)).createRoom("Chat hall", null, null) }
        val ownerNick = runBlocking { ApiRepository(server.client(owner.token)).getUserInfo(null, 0) }.nick
        startApp(server)
        signIn("5550612")
        enterRoomWithSocket(owner.uid)
        val activity = openApp(RoomRoute)
        val window = activity.window.decorView
        showsAll(activity, "Chat hall")

        // The input bar's hint opens the input; the user's text goes out over the room socket and comes back from the server.
        tapText(activity, "Say something hint")
        assertTrue(idleUntil { field(window) != null })
        field(window)!!.setText("Hello room")
        tapText(activity, "Send")
        await { shown(window, "${UserSession.userInfo!!.nick}: Hello room") }

        // The owner's room socket has it too.
        assertTrue(post("socket/poll?token=" + owner.token).contains("Hello room"))

        // The owner's app says something in its room.
        val data = JSONObject().put("eventType", 3).put("roomUid", owner.uid).put("userInfo", JSONObject().put("uid", owner.uid).put("nick", ownerNick).toString())
            .put("data", JSONObject().put("inputText", "Welcome").toString()).toString()
        post("socket/emit?token=" + owner.token + "&event=sendRoomBroadcast&args=" + URLEncoder.encode(data, Charsets.UTF_8))
        await { shown(window, "$ownerNick: Welcome") }
    }

    @Test
    fun theJavaHelperTurnsABroadcastIntoAMessageWithItsSenderAndText() {
        val broadcast = RoomBroadcastInfo(3, 7L, JSONObject().put("uid", 7).put("nick", "Neo").toString(),
            JSONObject().put("inputText", "Hello room").toString())
        val message = RoomBroadcastInfoKt.asRoomMessageInfo(broadcast, ReceiveInputText.serializer())
        assertEquals("Neo", message.userInfo?.nick)
        assertEquals(ReceiveInputText("Hello room"), message.data)
    }

    /** One POST to the server stand-in, as another person's app sends it; the answer's text. */
    private fun post(path: String): String = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString()).body()

    private fun shown(view: View, text: String): Boolean = find(view, text) != null

    private fun find(view: View, text: String): View? = when (view) {
        is EditText -> null
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun field(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }
}
