package unnamed

import android.widget.EditText
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopScreenTest {
    private val server = AppServer.start(0)

    @After
    fun tearDown() {
        endTest()
        server.stop()
    }

    @Test
    fun theShopShowsItsCategoriesInTheComposeStringsAndBuysOrSendsACardsItemAfterTheConfirmDialog() {
        startApp(server)
        creditCoins(server, signIn("5550402").uid, 1000)
        val activity = openApp(ShopRoute)
        showsAll(activity, "Mall", "Vehicle", "Headwear", "Shop", "Level", "100", "200", "300", "Days 30", "Recharge")
        // A card selects its item; its price row buys it after the dialog (its title from the Compose strings).
        tapText(activity, "200")
        tapText(activity, "Purchase")
        showsAll(activity, "Confirm")
        tapText(activity, "Confirm")
        showsAll(activity, "800")
        // After the wallet the purchase reloads the category's items (none selected): wait for it before the next tap.
        waitFor(activity) { shown -> "Purchase" !in shown.map { it.trim() } }
        // Send: the receiver's ID typed in the picker, then the same dialog; the giver pays.
        val other = runBlocking { ApiRepository(server.client("")).login("5550403", password = "secret1") }
        tapText(activity, "100")
        tapText(activity, "Send")
        assertTrue(idleUntil { findView(activity.window.decorView) { it is EditText } != null })
        (findView(activity.window.decorView) { it is EditText } as EditText).setText(other.uid.toString())
        tapText(activity, "Confirm")
        tapText(activity, "Confirm")
        showsAll(activity, "700")
        // The wallet row's Recharge opens the recharge sheet.
        tapText(activity, "Recharge")
        showsAll(activity, "Recharge balance")
    }
}
