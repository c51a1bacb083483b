package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The Exchange screen refuses more diamonds than the wallet holds with the app's message, and sends nothing to the server;
 * an exchange cancelled by leaving the screen shows no error.
 */
@RunWith(RobolectricTestRunner::class)
class WalletExchangeTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun moreDiamondsThanTheBalanceShowTheAppsMessage() {
        startApp(server)
        signIn("5550461")
        // The wallet as the Mine tab loads it: a new account holds no diamonds.
        val wallet = runBlocking { app<ApiRepository>().getWallet() }!!
        WalletStore.updateWallet(wallet)
        val activity = openApp(ExchangeScreen)
        val root = activity.window.decorView
        assertTrue(idleUntil { fields(root).isNotEmpty() })
        fields(root).first().setText("20")
        idleUntil(500) { false }
        assertTrue(click(root, activity.getString(R.string.exchange_button)))
        // The app's toast (its own view) tells that the wallet holds too few diamonds.
        val refused = activity.getString(R.string.toast_insufficient_diamond_balance)
        assertTrue(texts(root).toString(), idleUntil { ShadowToast.getLatestToast()?.view?.let { refused in texts(it) } == true })
        val after = runBlocking { app<ApiRepository>().getWallet() }!!
        assertEquals(wallet.goldNum, after.goldNum, 0.0)
        assertEquals(wallet.diamondNum, after.diamondNum, 0.0)
    }

    @Test
    fun leavingTheScreenDuringAnExchangeShowsNoError() {
        startApp(server)
        signIn("5550462")
        val viewModel = WalletExchangeViewModel(app())
        viewModel.diamondAmount = 10
        viewModel.exchange()
        // The screen is left while the request runs: its view model is cleared, which cancels the exchange.
        viewModel.closeAll()
        idleUntil(1000) { false }
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
