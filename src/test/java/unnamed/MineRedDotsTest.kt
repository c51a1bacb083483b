package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Another user follows, visits and likes the signed-in user: the Mine screen's fans, visitors and likes stats show their
 * red dots; reading the visitors list drops its dot for good (Mine loads the user again on its return), the others stay.
 */
@RunWith(RobolectricTestRunner::class)
class MineRedDotsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun newFansVisitorsAndLikesShowRedDotsUntilTheirListIsRead() {
        startApp(server)
        val me = signIn("5550641")
        runBlocking {
            val other = ApiRepository(server.client("")).login("5550642", password = "secret1")
            val others = ApiRepository(server.client(other.token))
            others.followUser(me.uid, true)
            others.getVisitorRecord(me.uid)
            others.getUserLikeRecord(me.uid)
        }
        val activity = openApp()
        tapText(activity, activity.getString(R.string.bottom_nav_mine))
        waitFor(activity) { UserSession.userInfo.let { it != null && it.fansRedDot && it.visitorRedDot && it.likeRedDot } }
        // The stats after Following: the fans' count, the visitors', the likes' (each 1); the second opens the visitors.
        waitFor(activity) { it.dropWhile { text -> text != "Following" }.count { text -> text == "1" } == 3 }
        val ones = ArrayList<android.view.View>()
        findView(activity.window.decorView) { view -> if (view is android.widget.TextView && view.text.toString() == "1") ones.add(view); false }
        generateSequence(ones[1]) { it.parent as? android.view.View }.first { it.isClickable }.performClick()
        waitFor(activity) { "x1" in it }
        val seen = UserSession.userInfo
        click(activity.window.decorView, "<")
        waitFor(activity) { UserSession.userInfo !== seen }
        val user = UserSession.userInfo!!
        assertTrue(!user.visitorRedDot && user.fansRedDot && user.likeRedDot)
    }
}
