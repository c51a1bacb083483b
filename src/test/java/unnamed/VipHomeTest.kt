package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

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
        waitFor { click(root, app.getString(R.string.enjoy_privileges)) }
        // The VIP home: the level tabs, a level's rewards and privileges, and the purchase bar.
        waitFor { click(root, app.getString(R.string.vip_level_short, "5")) }
        waitFor { app.getString(R.string.vip_price_days, "500", "30") in texts(root) }
        click(root, app.getString(R.string.vip_activate))
        waitFor { click(root, app.getString(R.string.confirm)) }
        val api = app<ApiRepository>()
        waitFor { runBlocking { api.getVipList() }.currentLevel == 5 }
        waitFor { app.getString(R.string.vip_renew) in texts(root) }
        assertEquals(100.0, runBlocking { api.getWallet() }!!.goldNum, 0.0)
        // At level 5 the header's gift entry opens VipSend (whose screen is in no file: it shows its name).
        waitFor { clickImage(root, R.drawable.vip_home_gift_entry) }
        waitFor { "VipSend" in texts(root) }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }
}
