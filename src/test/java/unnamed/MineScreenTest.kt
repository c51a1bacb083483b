/*
 * Opens MineScreen directly for a user with a family and 1000 coins. It then logs out through the
 * settings and checks that the login screen shows and UserSession is no longer logged in.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineScreenTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theMineScreenShowsTheUserAndFamilyAndItsSettingsLogOutToLogin() {
        startApp(server)
        val login = signIn("5550301")
        server.addFamily("Sunny family", login.uid)
        creditCoins(server, login.uid, 1000)
        val activity = openApp(MineScreen)
        // The screen loads the user, the wallet and the user's family from the server: the nick, the coins and the family show.
        waitFor(activity) { it.contains("Neo") && it.contains("1000") && it.contains("Sunny family") }
        click(activity.window.decorView, activity.getString(R.string.settings_title))
        waitFor(activity) { it.contains(activity.getString(R.string.logout_button)) }
        click(activity.window.decorView, activity.getString(R.string.logout_button))
        // Reaching the login title shows that logout navigated away; isLoggedIn is checked only
        // after that.
        waitFor(activity) { it.contains(activity.getString(R.string.login_screen_title)) }
        assertFalse(UserSession.isLoggedIn())
    }
}
