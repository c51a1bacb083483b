package unnamed

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** An emoji that the room's owner sends to the room (its app's emoji send: a type-6 broadcast) shows in a member's room chat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomEmojiChatTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anEmojiSentToTheRoomShowsInTheChatWithItsSender() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550631", password = "secret1") }
        runBlocking { ApiRepository(server.client(owner.token)).createRoom("Emoji hall", null, null) }
        val ownerNick = runBlocking { ApiRepository(server.client(owner.token)).getUserInfo(null, 0) }.nick
        startApp(server)
        signIn("5550632")
        enterRoomWithSocket(owner.uid)
        val activity = openApp(RoomRoute)
        val window = activity.window.decorView
        showsAll(activity, "Emoji hall")

        // The owner's app throws a dice (a face of type 3 with its number) into its room.
        val face = JSONObject().put("id", "7").put("name", "Dice").put("imgUrl", "").put("resourceUrl", "").put("type", 3).put("sort", 1).put("featureUrl", "")
        val emoji = JSONObject().put("faceItemInfo", face).put("result", JSONArray().put(5)).put("faceKey", "k1").toString()
        val data = JSONObject().put("eventType", 6).put("roomUid", owner.uid).put("userInfo", JSONObject().put("uid", owner.uid).put("nick", ownerNick).toString())
            .put("data", emoji).toString()
        post("socket/emit?token=" + owner.token + "&event=sendRoomBroadcast&args=" + URLEncoder.encode(data, Charsets.UTF_8))
        await { emojiRow(window, "$ownerNick:", "Dice") }
    }

    private fun post(path: String): String = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString()).body()

    /** A row holding the text and an image, described as the face, that shows a picture (the thrown number's face). */
    private fun emojiRow(view: View, text: String, face: String): Boolean = findView(view) { row ->
        row is LinearLayout && (0 until row.childCount).map { row.getChildAt(it) }.let { children ->
            children.any { it is TextView && it !is EditText && it.text.toString() == text } &&
                children.any { it is ImageView && it.contentDescription == face && it.drawable != null }
        }
    } != null
}
