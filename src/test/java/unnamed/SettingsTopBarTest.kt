/*
 * The app's title bar is tested by walking Mine, then Settings, then Account, then the
 * change-phone page, and coming back up with the "<" control three times. Each page is recognised
 * by one of its own strings. The wallet is then reached through the navigation channel, and a
 * single "<" goes back to Mine.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings, its change-phone page and the wallet show the app's title bar, whose < goes back. */
@RunWith(RobolectricTestRunner::class)
class SettingsTopBarTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun settingsChangePhoneAndWalletGoBackThroughTheirTitleBars() {
        startApp(server)
        signIn("5550471")
        val activity = openApp(MineScreen)
        tapText(activity, activity.getString(R.string.settings_title))
        tapText(activity, activity.getString(R.string.account_title))
        tapText(activity, activity.getString(R.string.change_mobile_number))
        // The SMS-code button shows that the change-phone page is open.
        showsAll(activity, activity.getString(R.string.sms_code_button))
        tapText(activity, "<")
        // The delete-account title marks the Account page, and the logout button below marks
        // Settings.
        showsAll(activity, activity.getString(R.string.delete_account_title))
        tapText(activity, "<")
        showsAll(activity, activity.getString(R.string.logout_button))
        tapText(activity, "<")
        // Feedback marks the Mine screen.
        showsAll(activity, activity.getString(R.string.feedback))
        // The wallet is reached through NavigationChannel rather than by a tap, and its back leads
        // to Mine.
        app<NavigationChannel>().navigate(WalletAction)
        showsAll(activity, activity.getString(R.string.wallet_title))
        tapText(activity, "<")
        showsAll(activity, activity.getString(R.string.feedback))
    }
}
