/*
 * Taps the Mine screen's Feedback row and expects a WebView loading the feedback page.
 * Robolectric's WebView shadow supplies the last URL loaded.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine screen's Feedback row opens the server's feedback page in the web page route. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPageTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theFeedbackRowOpensTheFeedbackPage() {
        startApp(server)
        signIn("5550491")
        val activity = openApp(MineScreen)
        tapText(activity, activity.getString(R.string.feedback))
        // The WebView appears only after navigation, so the tree is searched on each idle until it
        // exists.
        assertTrue(idleUntil { webView(activity.window.decorView) != null })
        // The last URL loaded must be the app's base URL with the #/feedback fragment appended.
        assertEquals(AppConfig.getBaseUrl() + "#/feedback", shadowOf(webView(activity.window.decorView)!!).lastLoadedUrl)
    }
}
