package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Another user opens the signed-in user's profile and likes it: the Mine screen's Visitors and Likes open the lists that name them. */
@RunWith(RobolectricTestRunner::class)
class VisitListTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theVisitorsAndLikesListsNameTheOtherUser() {
        startApp(server)
        val me = signIn("5550621", "Neo")
        runBlocking {
            // Another user's app: it opens the signed-in user's profile and likes it.
            val other = ApiRepository(server.client("")).login("5550622", password = "secret1")
            val others = ApiRepository(server.client(other.token))
            others.updateUserInfo("2000-01-01", "Trinity", 2, null, null, null)
            others.getVisitorRecord(me.uid)
            others.getUserLikeRecord(me.uid)
        }
        val activity = openApp()
        idleUntil { click(activity.window.decorView, activity.getString(R.string.bottom_nav_mine)) }
        // The stats after Following and Fans: the visitors' count, then the likes' (each shows its icon and count).
        waitFor(activity) { it.dropWhile { text -> text != "Fans" }.take(3) == listOf("Fans", "1", "1") }
        tapNth(activity.window.decorView, "1", 0)
        waitFor(activity) { "Trinity" in it && "x1" in it }
        click(activity.window.decorView, "<")
        waitFor(activity) { "Fans" in it && "Trinity" !in it }
        tapNth(activity.window.decorView, "1", 1)
        waitFor(activity) { "Trinity" in it && "x1" !in it }
    }

    /** Taps the clickable parent of the n-th text view showing text. */
    private fun tapNth(root: android.view.View, text: String, n: Int) {
        val found = ArrayList<android.view.View>()
        fun walk(view: android.view.View) {
            if (view is android.widget.TextView && view.text.toString() == text) found.add(view)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        var target: android.view.View? = found[n]
        while (target != null && !target.isClickable) target = target.parent as? android.view.View
        target!!.performClick()
    }
}
