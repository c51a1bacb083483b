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

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theShopRouteShowsTheCategoriesInTheComposeStringsAndTheCategorysItemsFromTheServer() {
        val shown = shop()
        assertTrue(shown.toString(), shown.containsAll(listOf("Mall", "[Vehicle]", "Headwear", "[Shop]", "Level", "100", "200", "300", "Days 30", "Recharge")))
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
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> AppNavHost.content(ShopRoute, composer as Composer, 0) }
        activity.setContentView(host)
        idleUntil { "300" in texts(host) }
        return texts(host)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString().trim())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
