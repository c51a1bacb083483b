/*
 * Fills the server with an honoured user and a family, then checks the Find tab. The tab must show
 * both, open the honours list, switch to the activities tab and follow an activity's link into a
 * WebView. webUrl finds the URL of the first WebView in the tree.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FindTabTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theFindTabShowsTheServersHonoursAndActivities() {
        // Logs in two other accounts, one for the honour and one to lead a family.
        val (vip, leader) = listOf("5550602", "5550603").map { phone ->
            runBlocking { ApiRepository(server.client("")).login(phone, password = "secret1") }
        }
        // The first account gets a nickname and 100 coins, then buys VIP with argument 1, so it
        // can appear among the SVIP honours.
        runBlocking {
            ApiRepository(server.client(vip.token)).updateUserInfo(null, "Gold star", null, null, null, null)
            creditCoins(server, vip.uid, 100)
            ApiRepository(server.client(vip.token)).purchaseVip(1)
        }
        // The second account leads the family, so "Lions" can show on the Find tab.
        server.addFamily("Lions", leader.uid)
        startApp(server)
        signIn("5550601")
        val activity = openApp()
        tapText(activity, activity.getString(R.string.bottom_nav_find))
        showsAll(activity, activity.getString(R.string.discover_svip_honor), "Gold star", "Lions", "Weekly gift star")
        // The SVIP honours' card opens their whole list (SvipHonor).
        tapText(activity, "Gold star")
        waitFor(activity) { activity.getString(R.string.honor_list_sort_rule) in it && "Gold star" in it }
        // Back leaves the honours list and returns to the Find tab.
        activity.onBackPressed()
        tapText(activity, activity.getString(R.string.home_tab_activities))
        // On the activities tab, the family's name is gone and both activities show.
        waitFor(activity) { "Lions" !in it && it.containsAll(listOf("Weekly gift star", "Room party night")) }
        // An activity's tap follows its link: its page on the server, in the web page route.
        tapText(activity, "Room party night")
        // The page is ready when the WebView's URL ends with the tapped activity's fragment.
        assertTrue(idleUntil { webUrl(activity.window.decorView)?.endsWith("#/activity/2") == true })
    }

    /**
     * Searches depth first and returns the URL of the first WebView found, or null if there is
     * none.
     */
    private fun webUrl(view: android.view.View): String? = (view as? android.webkit.WebView)?.url
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webUrl(group.getChildAt(it)) } }
}
