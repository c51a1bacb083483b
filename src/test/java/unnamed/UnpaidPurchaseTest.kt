package unnamed

import appserver.AppServer
import com.android.billingclient.api.BillingClient
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UnpaidPurchaseTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        GoogleBilling.client = null
        server.stop()
    }

    @Test
    fun aRechargeOptionTappedInTheRoomsRechargeSheetEndsUnpaidWithTheAppsMessage() {
        startApp(server)
        signIn("5550501")
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        // The billing client as the main screen's view model makes it.
        GoogleBilling.client = BillingClient.newBuilder(activity).setListener(GoogleBilling.purchasesUpdatedListener).build()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> RoomComposables2.RoomScreen(0, composer as Composer) }
        activity.setContentView(host)
        // The owner of the screen's view models, as MainActivity sets it on its window.
        activity.window.decorView.setTag(R.id.view_tree_view_model_store_owner, activity)

        // The gift panel's recharge text opens the sheet, which lists the server's options.
        tapText(activity, "Gift")
        tapText(activity, "Recharge")
        showsAll(activity, "\$0.99", "Recharge balance")

        // An option's tap makes the order and opens the store's flow, which ends unpaid.
        tapText(activity, "\$0.99")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() != null })
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
    }
}
