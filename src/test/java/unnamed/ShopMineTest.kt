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
class ShopMineTest {
    private val server = AppServer.start(0)
    private lateinit var host: View

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theShopsTopBarOpensTheUsersOwnItemsWhichEquipAndGoToTheMall() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550421", password = "secret1") }
        creditCoins(server, login.uid, 1000)
        runBlocking { ApiRepository(server.client(login.token)).purchaseItem(0, 2) }
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val view = ComposeHostView(activity)
        view.setContent { composer: Any?, _: Any? -> AppNavHost.content(ShopRoute, composer as Composer, 0) }
        activity.setContentView(view)
        activity.window.decorView.setTag(com.norrira.app.compose.R.id.view_tree_view_model_store_owner, activity)
        host = view
        idleUntil { "300" in texts(host) }
        // The top bar's badge (its label ShopStrings.topBarBadgeLabel) opens ShopMine.
        tap("Bottom")
        idleUntil { "car 2" in texts(host) }
        assertTrue(texts(host).toString(), "car 2" in texts(host) && "car 1" !in texts(host))
        tap("Equip")
        idleUntil { "car 2 *" in texts(host) }
        assertTrue(texts(host).toString(), "car 2 *" in texts(host))
        tap("Mall")
        idleUntil { "300" in texts(host) }
        assertTrue(texts(host).toString(), "300" in texts(host))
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

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
