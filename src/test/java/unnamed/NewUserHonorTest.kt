package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewUserHonorTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theRankHistoryOpensTheHonourPageWithTheWallAndTheRewards() {
        startApp(server)
        signIn("5550302")
        val activity = openApp(MineScreen)
        waitFor(activity) { it.contains("Neo") }
        // The new users' ranking's history button (NavigationAction kind 5) opens the honour page on the wall's wealth tab.
        NavigationAction(app<NavigationChannel>(), 5.toByte()).invoke()
        waitFor(activity) { it.contains("[" + activity.getString(R.string.new_user_honors_wall) + "]") && it.any { t -> t.matches(Regex("\\[\\d\\d-\\d\\d]")) } }
        click(activity.window.decorView, activity.getString(R.string.new_user_honor_rewards))
        // The rewards of places 1 to 3 come from the server; a reward's tap tells what it gives.
        waitFor(activity) { it.contains("TOP1") && it.contains("TOP3") && it.contains("Days 6") }
        click(activity.window.decorView, "Days 6")
        waitFor(activity) { it.contains("Rose x1") }
    }
}
