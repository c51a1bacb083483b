package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.android.billingclient.api.BillingClient
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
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
        System.setProperty("app.api.base", server.baseUrl())
        val login = runBlocking { ApiRepository(server.client("")).login("5550501", password = "secret1") }
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        // The billing client as the main screen's view model makes it.
        GoogleBilling.client = BillingClient.newBuilder(activity).setListener(GoogleBilling.purchasesUpdatedListener).build()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> RoomComposables2.RoomScreen(0, composer as Composer) }
        activity.setContentView(host)
        // The owner of the screen's view models, as MainActivity sets it on its window.
        activity.window.decorView.setTag(R.id.view_tree_view_model_store_owner, activity)
        ShadowLooper.idleMainLooper()

        // The gift panel's recharge text opens the sheet, which lists the server's options.
        tap(host, "Gift")
        idleUntil { find(host, "Recharge") != null }
        tap(host, "Recharge")
        idleUntil { find(host, "\$0.99") != null }
        assertTrue("Recharge balance" in texts(host))

        // An option's tap makes the order and opens the store's flow, which ends unpaid.
        tap(host, "\$0.99")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Payment cancelled", ShadowToast.getTextOfLatestToast())
    }

    private fun tap(host: View, text: String) {
        idleUntil { find(host, text) != null }
        generateSequence(find(host, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }


    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
