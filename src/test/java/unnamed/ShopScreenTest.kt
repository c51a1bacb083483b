package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopScreenTest {
    private val server = AppServer.start(0)
    private lateinit var activity: Activity

    @After
    fun tearDown() {
        endTest()
        server.stop()
    }

    @Test
    fun theShopShowsItsCategoriesInTheComposeStringsAndBuysOrSendsACardsItemAfterTheConfirmDialog() {
        startApp(server)
        creditCoins(server, signIn("5550402").uid, 1000)
        activity = openApp(ShopRoute)
        shows("Mall", "[Vehicle]", "Headwear", "[Shop]", "Level", "100", "200", "300", "Days 30", "Recharge")
        // A card selects its item; its price row buys it after the dialog (its title from the Compose strings).
        tap("200")
        tap("Purchase")
        shows("Confirm")
        tap("Confirm")
        shows("800")
        // After the wallet the purchase reloads the category's items (none selected): wait for it before the next tap.
        waitFor(activity) { shown -> "Purchase" !in shown.map { it.trim() } }
        // Send: the receiver's ID typed in the picker, then the same dialog; the giver pays.
        val other = runBlocking { ApiRepository(server.client("")).login("5550403", password = "secret1") }
        tap("100")
        tap("Send")
        idleUntil { field(activity.window.decorView) != null }
        field(activity.window.decorView)!!.setText(other.uid.toString())
        tap("Confirm")
        tap("Confirm")
        shows("700")
        // The wallet row's Recharge opens the recharge sheet.
        tap("Recharge")
        shows("Recharge balance")
    }

    private fun shows(vararg wanted: String) = waitFor(activity) { shown -> shown.map { it.trim() }.containsAll(wanted.toList()) }

    private fun tap(text: String) {
        shows(text)
        generateSequence(find(activity.window.decorView, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString().trim() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun field(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }
}
