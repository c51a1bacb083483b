package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipHomeTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theMineScreensVipCardOpensTheVipHomeWhereLevel5IsBoughtWithCoinsAndOpensVipSend() {
        val app = startApp(server)
        val login = signIn("5550731")
        creditCoins(server, login.uid, 600)
        val activity = openApp(MineScreen)
        val root = activity.window.decorView
        await { click(root, app.getString(R.string.enjoy_privileges)) }
        // The VIP home: the level tabs, a level's rewards and privileges, and the purchase bar.
        // Level 5's tab shows its price; a tap before the home has loaded its levels (which select the user's own) is
        // undone by that load, so the tab is tapped until its price shows.
        val price = app.getString(R.string.vip_price_days, "500", "30")
        await { price in texts(root) || click(root, app.getString(R.string.vip_level_short, "5")) && idleUntil(1_000) { price in texts(root) } }
        click(root, app.getString(R.string.vip_activate))
        await { click(root, app.getString(R.string.confirm)) }
        val api = app<ApiRepository>()
        await { runBlocking { api.getVipList() }.currentLevel == 5 }
        await { app.getString(R.string.vip_renew) in texts(root) }
        assertEquals(100.0, runBlocking { api.getWallet() }!!.goldNum, 0.0)
        // At level 5 the header's gift entry opens VipSend (whose screen is in no file: it shows its name).
        await { clickImage(root, R.drawable.vip_home_gift_entry) }
        await { "VipSend" in texts(root) }
    }
}
