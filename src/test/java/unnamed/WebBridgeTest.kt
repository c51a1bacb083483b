package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The family rank web page's calls into the app through the bridge's "call": the user's uid, the recharge sheet, a family's page, a profile and closing. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    /** The Find tab's family honour "Lions" opens the family rank web page: its web view. */
    private fun openFamilyRank(activity: android.app.Activity): SafeWebView {
        waitFor(activity) { "Lions" in it }
        click(activity.window.decorView, "Lions")
        assertTrue(idleUntil { webView(activity.window.decorView) != null })
        return webView(activity.window.decorView)!!
    }

    @Test
    fun theFamilyRankPageAsksTheUidTopsUpAndOpensAFamily() {
        val leader = runBlocking { ApiRepository(server.client("")).login("5550712", password = "secret1") }
        server.addFamily("Lions", leader.uid)
        startApp(server)
        val login = signIn("5550711", "Neo")
        val activity = openApp()
        idleUntil { click(activity.window.decorView, activity.getString(R.string.bottom_nav_find)) }
        val page = shadowOf(openFamilyRank(activity))
        val bridge = page.getJavascriptInterface("norriraNative") as JsBridge

        bridge.callNative("call", "{\"action\":\"getUid\"}", "cb1")
        assertTrue(idleUntil { page.lastEvaluatedJavascript != null })
        assertEquals("window.norrira.onSuccess('cb1', {\"uid\":${login.uid}});", page.lastEvaluatedJavascript)

        bridge.callNative("call", "{\"action\":\"getTicket\"}", "cb2")
        assertTrue(idleUntil { page.lastEvaluatedJavascript?.contains("cb2") == true })
        assertEquals("window.norrira.onSuccess('cb2', {\"ticket\":\"${login.token}\"});", page.lastEvaluatedJavascript)

        // A top-up asks for the app's recharge sheet.
        bridge.callNative("call", "{\"action\":\"openTopUpPage\"}", null)
        showsAll(activity, "Recharge balance")

        // The page as the server serves it: the family's row calls openFamilyDetailScreen with its id.
        val html = runBlocking { withContext(Dispatchers.IO) { java.net.URL(page.lastLoadedUrl).readText() } }
        val data = Regex("call\\(\"openFamilyDetailScreen\", (\\{[^}]*\\})\\)'>Lions<").find(html)?.groupValues?.get(1)
        assertNotNull(data)
        bridge.callNative("call", "{\"action\":\"openFamilyDetailScreen\",\"data\":$data}", null)
        waitFor(activity) { shown -> shown.any { it.contains("ID: ") } && "Lions" in shown }
    }

    @Test
    fun webCloseClosesThePageAndOpenPersonPageOpensAProfile() {
        val other = runBlocking { ApiRepository(server.client("")).login("5550722", password = "secret1") }
        server.addFamily("Lions", other.uid)
        startApp(server)
        signIn("5550721", "Neo")
        val activity = openApp()
        idleUntil { click(activity.window.decorView, activity.getString(R.string.bottom_nav_find)) }
        var bridge = shadowOf(openFamilyRank(activity)).getJavascriptInterface("norriraNative") as JsBridge

        // webClose closes the page: the Find tab again.
        bridge.callNative("call", "{\"action\":\"webClose\"}", null)
        assertTrue(idleUntil { webView(activity.window.decorView) == null })

        // openPersonPage opens the user's profile (its relation card).
        bridge = shadowOf(openFamilyRank(activity)).getJavascriptInterface("norriraNative") as JsBridge
        bridge.callNative("call", "{\"action\":\"openPersonPage\",\"data\":{\"uid\":\"${other.uid}\"}}", null)
        showsAll(activity, activity.getString(R.string.relation_current_status))
    }
}
