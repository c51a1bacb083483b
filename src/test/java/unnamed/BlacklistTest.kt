package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A user the signed-in user blocked shows in Settings' Blacklist; Unblock takes them off it, on the server too. */
@RunWith(RobolectricTestRunner::class)
class BlacklistTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aBlockedUserIsListedUntilUnblocked() {
        val other = runBlocking {
            ApiRepository(server.client("")).login("5550642", password = "secret1").also {
                ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", "Mona", 1, null, null, null)
            }
        }
        startApp(server)
        signIn("5550641", "Neo")
        // The block, as the app's chat block request sends it.
        runBlocking { app<ApiRepository>().blockChatUser(other.uid) }
        val activity = openApp()
        idleUntil { click(activity.window.decorView, activity.getString(R.string.bottom_nav_mine)) }
        waitFor(activity) { activity.getString(R.string.settings_title) in it }
        click(activity.window.decorView, activity.getString(R.string.settings_title))
        waitFor(activity) { activity.getString(R.string.blacklist) in it }
        click(activity.window.decorView, activity.getString(R.string.blacklist))
        waitFor(activity) { "Mona" in it && activity.getString(R.string.unblock) in it }
        click(activity.window.decorView, activity.getString(R.string.unblock))
        waitFor(activity) { "Mona" !in it && activity.getString(R.string.blacklist_empty) in it }
        assertTrue(runBlocking { app<ApiRepository>().getBlacklist() }.isEmpty())
    }
}
