package unnamed

import android.view.View
import android.widget.ImageView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The profile's Honor tab: the medals an SVIP level brings (medal/v2/userMedalList), the summary and its badge sheet (medal/level/info). */
@RunWith(RobolectricTestRunner::class)
class ProfileHonorTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theTitlePageShowsTheSvipTitleAndTheSummaryOpensTheBadgeSheet() {
        startApp(server)
        val me = signIn("5550781")
        creditCoins(server, me.uid, 500)
        runBlocking { app<ApiRepository>().purchaseVip(5) }
        val activity = openApp(Profile(me.uid))
        val root = activity.window.decorView
        tapText(activity, activity.getString(R.string.honor))
        tapText(activity, activity.getString(R.string.title))
        showsAll(activity, "[" + activity.getString(R.string.title) + "]", activity.getString(R.string.badge_2, "1"))
        // The page's one medal, a picture without text: its tap opens the title's dialog.
        await({ texts(root).toString() }) { medal(root) != null }
        medal(root)!!.performClick()
        ShadowLooper.idleMainLooper()
        showsAll(activity, "SVIP5 title", activity.getString(R.string.x_days, 30))
        tapText(activity, "SVIP5 title")
        tapText(activity, activity.getString(R.string.badge_2, "1"))
        showsAll(activity, "Lv.5", "500", activity.getString(R.string.title) + "(1)", "SVIP5 badge")
    }

    /** The clickable holder of a picture that shows no text. */
    private fun medal(root: View): View? {
        val image = findView(root) { view ->
            view is ImageView && generateSequence(view as View) { it.parent as? View }.firstOrNull { it.isClickable }?.let { texts(it).isEmpty() } == true
        } ?: return null
        return generateSequence(image) { it.parent as? View }.first { it.isClickable }
    }
}
