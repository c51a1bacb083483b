package unnamed

import android.app.Application
import android.content.Context
import com.norrira.app.compose.R
import appserver.AppServer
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainScreenTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private fun client(token: String) = server.client(token)

    private class MainHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    @Test
    fun theMainRouteShowsItsTabsAndOneHomeRowPerRoom() {
        for ((phone, name) in listOf("5550201" to "Tea house", "5550202" to "Night talk")) {
            runBlocking {
                val token = ApiRepository(client("")).login(phone, password = "secret1").token
                ApiRepository(client(token)).createRoom(name, null, null)
            }
        }
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { client("") } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        var shown = texts(activity.window.decorView)
        val deadline = System.currentTimeMillis() + 20_000
        while (!shown.contains("Night talk") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            shown = texts(activity.window.decorView)
        }
        for (tab in listOf(R.string.bottom_nav_featured, R.string.bottom_nav_messages, R.string.bottom_nav_mine)) {
            assertTrue(shown.toString(), shown.contains(activity.getString(tab)))
        }
        assertEquals(shown.toString(), listOf("Tea house", "Night talk"), shown.filter { it == "Tea house" || it == "Night talk" })
        // Back on the Home tab after another tab, the list shows the rows again.
        for (tab in listOf(R.string.bottom_nav_find, R.string.bottom_nav_featured)) {
            click(activity.window.decorView, activity.getString(tab))
            repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        }
        idleUntil { texts(activity.window.decorView).filter { it == "Tea house" || it == "Night talk" } == listOf("Tea house", "Night talk") }
        shown = texts(activity.window.decorView)
        assertEquals(shown.toString(), listOf("Tea house", "Night talk"), shown.filter { it == "Tea house" || it == "Night talk" })
    }
}
