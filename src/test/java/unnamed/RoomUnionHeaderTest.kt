package unnamed

import android.view.View
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An anchor's card in the room shows the tree's labor-union header (TreasureBoxKt.showLaborUnionHeader): the union's
 * ID and name. The app has no way to bind an anchor to a union, so the test sets it on the in-process server's user.
 */
@RunWith(RobolectricTestRunner::class)
class RoomUnionHeaderTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anAnchorsCardShowsTheirUnion() {
        startApp(server)
        val owner = signIn("5550493", "Host")
        runBlocking { app<ApiRepository>().createRoom("Union hall", null, null) }
        val anchor = signIn("5550494", "Anchor")
        runBlocking {
            app<ApiRepository>().getRoom(owner.uid, "")
            app<ApiRepository>().upMic(anchor.uid, owner.uid, 2, anchor.uid, null, null)
        }
        val user = AppServer::class.java.getDeclaredMethod("user", Long::class.javaPrimitiveType).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (user.invoke(server, anchor.uid) as MutableMap<String, Any?>)["anchorInfo"] =
            mapOf("laborUnionId" to 4321, "anchorType" to 1, "laborUnionName" to "Tea guild")
        signIn("5550493", "Host")
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Anchor" in it }

        generateSequence(findView(root) { it is TextView && it.text.toString() == "Anchor" }) { it.parent as? View }
            .firstNotNullOf { ancestor -> findView(ancestor) { it.isClickable && texts(it).isEmpty() } }.performClick()
        waitFor(activity) { activity.getString(R.string.view_profile) in it }
        click(root, activity.getString(R.string.view_profile))
        waitFor(activity) { "ID:4321" in it && "Tea guild" in it }
    }
}
