package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Mine screen's wallet card opens the wallet page: the coins with the recharge options, the diamonds with Exchange. */
@RunWith(RobolectricTestRunner::class)
class WalletPageTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theWalletCardOpensTheWalletsCoinsAndDiamondsAndTheDiamondsOpenExchange() {
        startApp(server)
        val login = signIn("5550311")
        creditCoins(server, login.uid, 730)
        val activity = openApp(MineScreen)
        waitFor(activity) { it.contains("730") }
        click(activity.window.decorView, "730")
        // The coins page: the balance and the server's recharge options.
        waitFor(activity) { it.contains(activity.getString(R.string.my_coins)) && it.contains("730") && it.contains("\$0.99") }
        click(activity.window.decorView, activity.getString(R.string.wallet_diamonds))
        waitFor(activity) { it.contains(activity.getString(R.string.my_diamonds)) && it.contains("0.0") }
        click(activity.window.decorView, activity.getString(R.string.exchange))
        waitFor(activity) { it.contains(activity.getString(R.string.exchange_button)) }
    }
}
