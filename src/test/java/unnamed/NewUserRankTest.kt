package unnamed

import android.view.View
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewUserRankTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theNewUsersHeadOpensTheRankingsOfTheGiftsSent() {
        startApp(server)
        // A new account opens a room and, with an account of ten days ago, sends the signed-in one a rose there.
        val ava = signIn("5550491", "Ava")
        runBlocking { app<ApiRepository>().createRoom("Tea house", null, null) }
        val old = signIn("5550492", "Old")
        server.backdateRegistration(old.uid, 10)
        val me = signIn("5550493", "Neo")
        runBlocking {
            for (sender in listOf(ava, old)) {
                creditCoins(server, sender.uid, 10)
                server.client(sender.token).get("api/gift/send") {
                    parameter("giftId", 1); parameter("giftNum", 1); parameter("targetUids", me.uid); parameter("roomUid", ava.uid)
                }
            }
        }
        val activity = openApp()
        val root = activity.window.decorView
        val wealth = activity.getString(R.string.rank_tab_wealth)
        waitFor(activity) { activity.getString(R.string.new_user_label) in it }
        click(root, activity.getString(R.string.new_user_label))
        // The head names today's top new users; the older account is none.
        waitFor(activity) { "$wealth: Ava" in it }
        click(root, "$wealth: Ava")
        waitFor(activity) { "Ava" in it && it.none { t -> "Old" in t } }
        // The charm tab ranks the receivers; a row opens that user's profile.
        click(root, activity.getString(R.string.rank_tab_charm))
        waitFor(activity) { "Neo" in it && "Ava" !in it && "ID:${me.uid}" in it }
        click(root, "Neo")
        waitFor(activity) { wealth !in it && it.any { t -> "Neo" in t } }
    }

    /** A place below the first shows how far behind the place above it is (RankInfo's diffScoreStr, then "behind"). */
    @Test
    fun aPlaceBelowTheFirstShowsHowFarBehindItIs() {
        startApp(server)
        val ava = signIn("5550494", "Ava")
        runBlocking { app<ApiRepository>().createRoom("Tea house", null, null) }
        val bob = signIn("5550495", "Bob")
        val me = signIn("5550496", "Neo")
        runBlocking {
            // Ava sends a rose (1 coin), Bob a heart (10).
            for ((sender, giftId) in listOf(ava to 1, bob to 2)) {
                creditCoins(server, sender.uid, 10)
                server.client(sender.token).get("api/gift/send") {
                    parameter("giftId", giftId); parameter("giftNum", 1); parameter("targetUids", me.uid); parameter("roomUid", ava.uid)
                }
            }
        }
        val activity = openApp()
        val root = activity.window.decorView
        val wealth = activity.getString(R.string.rank_tab_wealth)
        waitFor(activity) { activity.getString(R.string.new_user_label) in it }
        click(root, activity.getString(R.string.new_user_label))
        waitFor(activity) { "$wealth: Bob, Ava" in it }
        click(root, "$wealth: Bob, Ava")
        // Ava, second, is 9 coins behind Bob.
        waitFor(activity) { "Ava" in it && "Bob" in it && "9" in it && activity.getString(R.string.rank_behind) in it }
    }

    /** The rule button opens the tree's rules card: the four rules, each its own text, closed by its close icon. */
    @Test
    fun theRuleButtonShowsTheRulesCard() {
        startApp(server)
        signIn("5550497", "Neo")
        val activity = openApp(NewUserRankScreen(0))
        val root = activity.window.decorView
        val rule = activity.getString(R.string.new_user_rule_1)
        val lastRule = activity.getString(R.string.new_user_rule_4)
        waitFor(activity) { activity.getString(R.string.rank_tab_wealth) in it }
        clickImage(root, R.drawable.new_user_rank_wealth_rule)
        waitFor(activity) { rule in it && lastRule in it }
        clickImage(root, R.drawable.ic_dialog_close)
        waitFor(activity) { rule !in it }
    }

    /** The period tabs share their strip alike: the chosen one's background leaves the other its half. */
    @Test
    fun thePeriodTabsShareTheirStrip() {
        startApp(server)
        signIn("5550498", "Neo")
        val activity = openApp(NewUserRankScreen(0))
        val root = activity.window.decorView
        val labels = listOf(activity.getString(R.string.rank_tab_daily), activity.getString(R.string.x_days, "7"))
        fun tab(label: String) = generateSequence(findView(root) { it is TextView && it.text.toString() == label }) { it.parent as? View }.first { it.isClickable }
        waitFor(activity) { it.containsAll(labels) }
        assertTrue(idleUntil { tab(labels[0]).width > 0 && Math.abs(tab(labels[0]).width - tab(labels[1]).width) <= 1 })
    }
}
