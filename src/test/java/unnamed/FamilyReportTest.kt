/*
 * A member opens their family's page, taps Report and picks a reason. The server must then hold
 * exactly one report for the family. The family is created on the server with another account as
 * leader, and the page is opened straight from its route.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A member's family page: Report and a reason report the family (type 4); the server records it. */
@RunWith(RobolectricTestRunner::class)
class FamilyReportTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aReasonReportsTheFamily() {
        val leader = runBlocking { ApiRepository(server.client("")).login("5550661", password = "secret1") }
        startApp(server)
        val me = signIn("5550662")
        // addFamily returns the family id, which both the route and the expected report use.
        val family = server.addFamily("Sunny family", leader.uid, me.uid)
        val activity = openApp(FamilyRoute(family))
        val root = activity.window.decorView
        showsAll(activity, "Sunny family", activity.getString(R.string.report))
        click(root, activity.getString(R.string.report))
        showsAll(activity, activity.getString(R.string.vulgar_production))
        click(root, activity.getString(R.string.vulgar_production))
        // The server's report list is polled until one arrives; a failure prints what the server
        // recorded.
        await({ "the server's reports: ${server.reports()}" }) { server.reports().isNotEmpty() }
        // The reporter is the signed-in user and reportUid is the family id. reportType 2 is what
        // the chosen reason sends, and type 4 marks a family report.
        assertEquals("[{reporter=${me.uid}, reportUid=$family, reportType=2, type=4}]", server.reports().toString())
    }
}
