/*
 * Checks that Follow on another user's profile reaches the server: the page shows the followed
 * state and a fan count of 1, and reading the user back through the repository confirms both.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileFollowTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun followOnAnotherUsersProfileReachesTheServerAndShows() {
        // Tess's account is made and named through its own client; only her uid is kept to open
        // her profile.
        val other = runBlocking {
            val login = ApiRepository(server.client("")).login("5550611", password = "secret1")
            ApiRepository(server.client(login.token)).updateUserInfo(null, "Tess", 2, null, null, null)
            login.uid
        }
        startApp(server)
        signIn("5550612")
        val activity = openApp(Profile(other))
        tapText(activity, activity.getString(R.string.follow))
        // The page reads the user again after the follow: the fan count the server keeps.
        showsAll(activity, "Tess", activity.getString(R.string.followed), activity.getString(R.string.fans) + " 1")
        // A read through the signed-in user's repository confirms that the follow and the fan
        // count were stored on the server, beyond what the page shows.
        val seen = runBlocking { app<ApiRepository>().getUserInfo(other, 0) }
        assertTrue(seen.isFollow)
        assertEquals(1, seen.fansNum)
    }
}
