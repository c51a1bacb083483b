/*
 * Checks two home-screen paths for a user with no room. The related tab shows exactly one
 * home_empty image, and the header's room icon opens a guide whose "Create my party" enters a new
 * room owned by the user. After going back, the same icon must enter that room directly, with no
 * guide text shown.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeOwnRoomTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theRelatedTabOfANewUserShowsTheEmptyImage() {
        startApp(server)
        signIn("5550341")
        val activity = openApp()
        tapText(activity, activity.getString(R.string.home_tab_related))
        assertTrue(idleUntil { emptyImages(activity.window.decorView) == 1 })
    }

    @Test
    fun theRoomButtonEntersTheRoomThatCreateMyPartyMade() {
        startApp(server)
        val me = signIn("5550342")
        val activity = openApp()
        val root = activity.window.decorView
        val related = activity.getString(R.string.home_tab_related)
        // The header's room icon takes its size in the button (24 by 22 dp), so it shows.
        assertTrue(idleUntil { (findView(root) { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.room_icon }?.width ?: 0) > 0 })
        assertTrue(idleUntil { clickImage(root, R.drawable.room_icon) })
        tapText(activity, "Create my party")
        // The room's uid equals the user's uid, which marks the room as the one the user owns.
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == me.uid })
        // The related tab's text disappearing shows that the room screen now covers Home.
        waitFor(activity) { related !in it }
        activity.onBackPressed()
        waitFor(activity) { related in it }
        // The room button now enters the user's room; the guide dialog does not open again.
        assertTrue(idleUntil { clickImage(root, R.drawable.room_icon) })
        waitFor(activity) { related !in it && "Create my party" !in it }
    }

    /**
     * Counts, across the whole view tree, the ImageViews whose drawable Robolectric reports as
     * built from home_empty; an ImageView with no drawable counts as zero.
     */
    private fun emptyImages(view: View): Int = when {
        view is ImageView -> if (view.drawable != null && shadowOf(view.drawable).createdFromResId == R.drawable.home_empty) 1 else 0
        view is ViewGroup -> (0 until view.childCount).sumOf { emptyImages(view.getChildAt(it)) }
        else -> 0
    }
}
