package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The official account's notice (an IM custom message of sub type 101, an image-text card): the Messages list shows the
 * official conversation with the notice's title, not its payload; opening it shows the card (title, description, link),
 * and the link opens its page in the web page route.
 */
@RunWith(RobolectricTestRunner::class)
class OfficialNoticeTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theOfficialNoticeShowsAsACardWhoseLinkOpensItsPage() {
        startApp(server)
        val me = signIn("5550441", "Sam")
        val activity = openApp()
        server.sendOfficialNotice(me.uid, "Spring festival", "Gifts are doubled this week", server.baseUrl() + "#/notice")
        tapText(activity, activity.getString(R.string.bottom_nav_messages))
        showsAll(activity, "Official", "Spring festival")
        assertTrue(texts(activity.window.decorView).none { it.contains("skipUri") })

        tapText(activity, "Spring festival")
        showsAll(activity, "Spring festival", "Gifts are doubled this week", "Details")
        tapText(activity, "Details")
        assertTrue(idleUntil { webUrl(activity.window.decorView)?.endsWith("#/notice") == true })
    }

    private fun webUrl(view: android.view.View): String? = (view as? android.webkit.WebView)?.url
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webUrl(group.getChildAt(it)) } }
}
