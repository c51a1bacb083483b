package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopScreenTest {
    private val server = AppServer.start(0)
    private lateinit var host: View

    @After
    fun tearDown() {
        endTest()
        server.stop()
    }

    @Test
    fun theShopShowsItsCategoriesInTheComposeStringsAndBuysOrSendsACardsItemAfterTheConfirmDialog() {
        val shown = shop()
        assertTrue(shown.toString(), shown.containsAll(listOf("Mall", "[Vehicle]", "Headwear", "[Shop]", "Level", "100", "200", "300", "Days 30", "Recharge")))
        // A card selects its item; its price row buys it after the dialog (its title from the Compose strings).
        tap("200")
        tap("Purchase")
        assertTrue(texts(host).toString(), "Confirm" in texts(host))
        tap("Confirm")
        idleUntil { "800" in texts(host) }
        assertTrue(texts(host).toString(), "800" in texts(host))
        // Send: the receiver's ID typed in the picker, then the same dialog; the giver pays.
        val other = runBlocking { ApiRepository(server.client("")).login("5550403", password = "secret1") }
        tap("100")
        tap("Send")
        fields(host).first().setText(other.uid.toString())
        tap("Confirm")
        tap("Confirm")
        idleUntil { "700" in texts(host) }
        assertTrue(texts(host).toString(), "700" in texts(host))
        // The wallet row's Recharge opens the recharge sheet.
        tap("Recharge")
        idleUntil { "Recharge balance" in texts(host) }
        assertTrue(texts(host).toString(), "Recharge balance" in texts(host))
    }

    @Test
    @Config(qualifiers = "ar")
    fun anArabicDeviceShowsTheShopInTheArabicStrings() {
        val shown = shop()
        assertTrue(shown.toString(), shown.containsAll(listOf("[ar] mall", "[ar] days 30", "[ar] recharge")))
    }

    /** The texts of the Shop route's screen once the first category's items have come from the server. */
    private fun shop(): List<String> {
        val login = runBlocking { ApiRepository(server.client("")).login("5550402", password = "secret1") }
        creditCoins(server, login.uid, 1000)
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent { composer: Any?, _: Any? -> AppNavHost.content(ShopRoute, composer as Composer, 0) }
        activity.setContentView(view)
        // The owner of the screen's view models, as MainActivity sets it on its window.
        activity.window.decorView.setTag(com.norrira.app.compose.R.id.view_tree_view_model_store_owner, activity)
        host = view
        idleUntil { "300" in texts(host) }
        return texts(host)
    }

    private fun tap(text: String) {
        idleUntil { find(host, text) != null }
        generateSequence(find(host, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString().trim() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun fields(view: View): List<android.widget.EditText> = when (view) {
        is android.widget.EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
