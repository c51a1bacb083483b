package unnamed

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
class PlantBeanAchieveTest {
    private val server = AppServer.start(0)
    private lateinit var host: View

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun thePlantBeanAchievementRouteShowsTheUsersSeedingsAndTiersAndBackLeavesIt() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550431", password = "secret1") }
        creditCoins(server, login.uid, 120)
        // The rules the game names (one, ten, fifty, hundred seedings): 12 in all.
        runBlocking { for (rule in listOf("ten", "one", "one")) ApiRepository(server.client(login.token)).drawSeedBean(1L, rule) }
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
        idleUntil { "Mall" in texts(host) }
        GlobalContext.get().get<NavigationChannel>().navigate(PlantBeanAchieveScreen)
        idleUntil { "x12 Times" in texts(host) }
        assertTrue(texts(host).toString(), "x12 Times" in texts(host) && "Bean prize 1" in texts(host) && "50Times" in texts(host))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idleUntil { "Mall" in texts(host) }
        assertTrue(texts(host).toString(), "x12 Times" !in texts(host))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
