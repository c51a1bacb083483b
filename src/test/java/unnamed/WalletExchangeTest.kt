package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Exchange screen refuses more diamonds than the wallet holds with the app's message, and sends nothing to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletExchangeTest {
    private val server = AppServer.start(0)

    private class Host(context: android.content.Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(ExchangeScreen, composer, 0)
    }

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun moreDiamondsThanTheBalanceShowTheAppsMessage() {
        System.setProperty("app.api.base", server.baseUrl())
        val login = runBlocking { ApiRepository(server.client("")).login("5550461", password = "secret1") }
        UserSession.userId = login.uid
        UserSession.accessToken = login.token
        val app = RuntimeEnvironment.getApplication()
        ParamsProvider.register(app)
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        // The wallet as the Mine screen loads it: a new account holds no diamonds.
        val wallet = runBlocking { ApiRepository(server.client(login.token)).getWallet() }!!
        WalletStore.updateWallet(wallet)
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(Host(activity))
        activity.window.decorView.setTag(R.id.view_tree_view_model_store_owner, activity)
        val root = activity.window.decorView
        assertTrue(idleUntil { fields(root).isNotEmpty() })
        fields(root).first().setText("20")
        idleUntil(1_000) { false }
        assertTrue(click(root, activity.getString(R.string.exchange_button)))
        // The app's toast (its own view) tells that the wallet holds too few diamonds.
        val refused = activity.getString(R.string.toast_insufficient_diamond_balance)
        assertTrue(texts(root).toString(), idleUntil { ShadowToast.getLatestToast()?.view?.let { refused in texts(it) } == true })
        val after = runBlocking { ApiRepository(server.client(login.token)).getWallet() }!!
        assertEquals(wallet.goldNum, after.goldNum, 0.0)
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
