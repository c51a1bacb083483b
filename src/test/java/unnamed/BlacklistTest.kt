package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat's More, Block user and Confirm block the peer, who then shows in Settings' Blacklist; Unblock takes them off it, on the server too. */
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
        val activity = openApp()
        val root = activity.window.decorView
        // The chat with the other user (a user's row opens it; here the app's navigator, as the Search's user tap does):
        // its More icon, the sheet's Block user, the confirm dialog's Confirm.
        app<NavigationChannel>().navigate(PrivateChatRoute(other.uid))
        waitFor(activity) { "Mona" in it && "Follow" in it }
        moreIcon(root)!!.performClick()
        waitFor(activity) { activity.getString(R.string.block_user) in it }
        click(root, activity.getString(R.string.block_user))
        waitFor(activity) { activity.getString(R.string.block_user_message) in it }
        click(root, activity.getString(R.string.confirm_button_text))
        assertTrue(idleUntil { runBlocking { app<ApiRepository>().getBlacklist() }.any { it.uid == other.uid } })
        // Settings' Blacklist lists the user; Unblock takes them off.
        activity.onBackPressed()
        waitFor(activity) { activity.getString(R.string.bottom_nav_mine) in it }
        click(root, activity.getString(R.string.bottom_nav_mine))
        waitFor(activity) { activity.getString(R.string.settings_title) in it }
        click(root, activity.getString(R.string.settings_title))
        waitFor(activity) { activity.getString(R.string.blacklist) in it }
        click(root, activity.getString(R.string.blacklist))
        waitFor(activity) { "Mona" in it && activity.getString(R.string.unblock) in it }
        click(root, activity.getString(R.string.unblock))
        waitFor(activity) { "Mona" !in it && activity.getString(R.string.blacklist_empty) in it }
        assertTrue(runBlocking { app<ApiRepository>().getBlacklist() }.isEmpty())
    }

    /** The chat's More icon: the first clickable image (the follow pill is a clickable row, not an image). */
    private fun moreIcon(view: android.view.View): android.view.View? = when {
        view is android.widget.ImageView && view.isClickable -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { moreIcon(view.getChildAt(it)) }
        else -> null
    }
}
