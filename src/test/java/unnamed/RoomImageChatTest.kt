package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** A picture from the phone, sent from the room's chat input, is uploaded and goes through the server to everyone in the room, and shows in the chat. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomImageChatTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aPictureSentInTheRoomIsUploadedAndShowsForTheSenderAndReachesTheOwner() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550621", password = "secret1") }
        runBlocking { ApiRepository(server.client(owner.token)).createRoom("Picture hall", null, null) }
        val application = startApp(server)
        signIn("5550622")
        // A picture on the phone, where the picker finds it.
        val picture = File(application.cacheDir, "pictures/beach.png").apply { parentFile!!.mkdirs() }
        picture.outputStream().use { Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        enterRoomWithSocket(owner.uid)
        val activity = openApp(RoomRoute)
        val window = activity.window.decorView
        showsAll(activity, "Picture hall")

        tapText(activity, "Say something hint")
        assertTrue(idleUntil { field(window) != null })
        tapText(activity, "Album")
        // The sender's row: the nick and the picture.
        await { pictureRow(window, "${UserSession.userInfo!!.nick}:") }
        // The owner's room socket has it too, with the uploaded picture's address and size.
        val pushed = post("socket/poll?token=" + owner.token)
        assertTrue(pushed, pushed.contains("picUrl") && pushed.contains("upload/5/") && Regex("""w\W+12\W+h\W+8\b""").containsMatchIn(pushed))
    }

    private fun post(path: String): String = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
        .POST(HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString()).body()

    /** A row holding the text and an image described "Image". */
    private fun pictureRow(view: View, text: String): Boolean = findView(view) { row ->
        row is LinearLayout && (0 until row.childCount).map { row.getChildAt(it) }.let { children ->
            children.any { it is TextView && it !is EditText && it.text.toString() == text } &&
                children.any { it is ImageView && it.contentDescription == "Image" }
        }
    } != null

    private fun field(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }
}
