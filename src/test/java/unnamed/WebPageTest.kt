/*
 * Checks that tapping the family Lions on the Find tab opens the family rank web page together
 * with its bridge. The family is added on the server for a second account, logged in directly
 * through ApiRepository, before the app starts and the tested user signs in. The loaded URL must
 * be the base URL's familyRank route, and the "norriraNative" interface must be a JsBridge that
 * holds its web view.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theFamilyHonourOpensTheWebPageWithTheBridge() {
        val leader = runBlocking { ApiRepository(server.client("")).login("5550612", password = "secret1") }
        server.addFamily("Lions", leader.uid)
        startApp(server)
        signIn("5550611", "Neo")
        val activity = openApp()
        // idleUntil repeats the click until it reports that a view with the Find tab's label was
        // found and clicked.
        idleUntil { click(activity.window.decorView, activity.getString(R.string.bottom_nav_find)) }
        waitFor(activity) { "Lions" in it }
        click(activity.window.decorView, "Lions")
        assertTrue(idleUntil { webView(activity.window.decorView) != null })
        val page = shadowOf(webView(activity.window.decorView)!!)
        assertEquals(AppConfig.getBaseUrl() + "#/familyRank", page.lastLoadedUrl)
        val bridge = page.getJavascriptInterface("norriraNative") as JsBridge
        assertNotNull(bridge.webView)
        // The page asks for a method that no handler serves: the bridge answers the page's callback with the error.
        bridge.callNative("close", null, "cb1")
        assertTrue(idleUntil { page.lastEvaluatedJavascript != null })
        assertEquals("window.norrira.onError('cb1', \"No handler found for method: close\");", page.lastEvaluatedJavascript)
    }
}
