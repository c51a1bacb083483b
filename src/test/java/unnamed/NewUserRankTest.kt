package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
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
}
