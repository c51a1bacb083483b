/*
 * Starts the app after two other accounts have each created a room. Checks the main route's tabs
 * and home rows, both at first and after leaving and returning to the Home tab.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theMainRouteShowsItsTabsAndOneHomeRowPerRoom() {
        for ((phone, name) in listOf("5550201" to "Tea house", "5550202" to "Night talk")) {
            runBlocking {
                val token = ApiRepository(server.client("")).login(phone, password = "secret1").token
                ApiRepository(server.client(token)).createRoom(name, null, null)
            }
        }
        startApp(server)
        signIn("5550203")
        val activity = openApp()
        // Each name must appear exactly once and in this order, so a repeated or reordered row
        // fails the check.
        val rows = { shown: List<String> -> shown.filter { it == "Tea house" || it == "Night talk" } == listOf("Tea house", "Night talk") }
        val tabs = listOf(R.string.bottom_nav_featured, R.string.bottom_nav_messages, R.string.bottom_nav_mine).map { activity.getString(it) }
        waitFor(activity) { it.containsAll(tabs) && rows(it) }
        // Back on the Home tab after another tab, the list shows the rows again.
        tapText(activity, activity.getString(R.string.bottom_nav_find))
        // Waiting for the rows to disappear first confirms that the Find tab really replaced the
        // list before switching back.
        waitFor(activity) { !rows(it) }
        tapText(activity, activity.getString(R.string.bottom_nav_featured))
        waitFor(activity) { rows(it) }
    }
}
