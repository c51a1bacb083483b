package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipRenewTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun renewingTheHeldLevelAddsItsDaysToTheTermAndALowerLevelShowsTheSameTerm() {
        startApp(server)
        val login = signIn("5550741")
        creditCoins(server, login.uid, 1000)
        runBlocking { app<ApiRepository>().purchaseVip(5) }
        val activity = openApp(MineScreen)
        // The VIP card opens the VIP home at the level held: its Renew, after the dialog, adds 30 days to the 30 left.
        tapText(activity, activity.getString(R.string.vip_days_format, "30"))
        tapText(activity, activity.getString(R.string.vip_renew))
        tapText(activity, activity.getString(R.string.confirm))
        showsAll(activity, activity.getString(R.string.vip_owned_remaining, "60"))
        // A lower level, held with it, shows the same term.
        tapText(activity, activity.getString(R.string.vip_level_short, "3"))
        showsAll(activity, activity.getString(R.string.vip_price_days, "300", "30"), activity.getString(R.string.vip_owned_remaining, "60"))
    }
}
