/*
 * Checks reporting from another user's profile: More opens a menu whose report icon is found by
 * its drawable, and picking a reason must leave exactly one report on the server, from the
 * signed-in user against Mona.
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

/** Another user's profile: More, the menu's report icon and a reason report the user; the server records the reason. */
@RunWith(RobolectricTestRunner::class)
class ProfileReportTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aReasonReportsTheUser() {
        // The reported account is created and named before the app starts, so the profile shows
        // "Mona".
        val other = runBlocking {
            ApiRepository(server.client("")).login("5550652", password = "secret1").also {
                ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", "Mona", 1, null, null, null)
            }
        }
        startApp(server)
        val me = signIn("5550651", "Neo")
        val activity = openApp(Profile(other.uid))
        val root = activity.window.decorView
        showsAll(activity, "Mona", activity.getString(R.string.more))
        click(root, activity.getString(R.string.more))
        // await retries until clickImage finds the view drawn with the report icon and clicks it.
        await({ "the menu's report icon" }) { clickImage(root, R.drawable.chat_group_report) }
        showsAll(activity, activity.getString(R.string.personal_attack))
        click(root, activity.getString(R.string.personal_attack))
        await({ "the server's reports: ${server.reports()}" }) { server.reports().isNotEmpty() }
        // The whole list is compared as text, so an extra report or a field in another order fails
        // the test.
        assertEquals("[{reporter=${me.uid}, reportUid=${other.uid}, reportType=4, type=2}]", server.reports().toString())
    }
}
