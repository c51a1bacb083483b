package unnamed

import android.app.Activity
import android.app.Application
import appserver.AppServer
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnpaidPurchaseTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        GoogleBilling.client = null
        server.stop()
    }

    @Test
    fun theAppsHandlingOfAnUnpaidPurchase() {
        val login = runBlocking { ApiRepository(client("")).login("5550501", password = "secret1") }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The billing client as the main screen's view model makes it.
        GoogleBilling.client = BillingClient.newBuilder(activity).setListener(GoogleBilling.purchasesUpdatedListener).build()
        val viewModel = RechargeViewModel(ApiRepository(client(login.token)))
        PurchaseOrderStarter(activity, viewModel).createOrder("coins_100")
        idleUntil { ShadowToast.getTextOfLatestToast() != null || viewModel.uiState.value != null }
        assertNull(viewModel.uiState.value)
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
        viewModel.closeAll()
    }

    private fun client(token: String) = server.client(token)

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }
}
