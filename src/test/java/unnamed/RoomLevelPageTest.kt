/*
 * Checks that, inside a room, the level sheet's own Room level link opens a web view at the app's
 * base URL plus the roomLevel route. A separate client logs in and creates the room. The app signs
 * in as another user and taps the room once the socket is connected. It then waits for the Room
 * screen before walking from the room name to the info sheet and on to the level sheet.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RoomLevelPageTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    /** The text views showing text, in the window's order (a sheet's after the page under it). */
    private fun textViews(view: View, text: String): List<View> = when {
        view is TextView && view.text.toString() == text -> listOf(view)
        // Children are visited in index order, so matches come out depth first in drawing order,
        // which is what lets last() pick the topmost sheet's copy.
        view is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it), text) }
        else -> emptyList()
    }

    @Test
    fun theLevelSheetsLevelLinkOpensTheRoomLevelWebPage() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550321", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Tea house", null, null)
        }
        startApp(server)
        signIn("5550322", "Me")
        val activity = openApp()
        await { SocketClient.isConnected }
        tapText(activity, "Tea house")
        val mineTab = activity.getString(R.string.bottom_nav_mine)
        // Both must hold: the app is in the room, and Main's Mine tab label is gone, so the
        // following taps reach the room page.
        assertTrue(idleUntil { RoomManager.currentRoom != null && findView(activity.window.decorView) { it is TextView && it.text.toString() == mineTab } == null })
        // The room's name opens the info sheet; its level badge opens the level sheet, whose own "Room level >>" is the last one shown.
        tapText(activity, "Tea house")
        tapText(activity, "Room level >>")
        showsAll(activity, "Exp source")
        val link = textViews(activity.window.decorView, "Room level >>").last()
        // The matched text may not take clicks itself, so the walk climbs its parents to the first
        // clickable one; first() throws if there is none.
        generateSequence(link) { it.parent as? View }.first { it.isClickable }.performClick()
        assertTrue(idleUntil { webView(activity.window.decorView) != null })
        // lastLoadedUrl comes from Robolectric's WebView shadow, so this checks the requested URL
        // without any page actually loading.
        assertEquals(AppConfig.getBaseUrl() + "#/roomLevel", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
    }
}
