package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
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
class SwitchEnvTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theSwitchEnvRowsSwitchTheApiHostsAndGoBack() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client("") } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> AppNavHost.content(LoginScreen, composer as Composer, 0) }
        activity.setContentView(host)
        activity.window.decorView.setTag(com.norrira.app.compose.R.id.view_tree_view_model_store_owner, activity)
        ShadowLooper.idleMainLooper()
        GlobalContext.get().get<NavigationChannel>().navigate(SwitchEnvScreen)
        ShadowLooper.idleMainLooper()
        assertTrue(texts(host).toString(), "Switch Env" in texts(host))

        tap(host, "\u6d4b\u8bd5\u73af\u5883")
        assertEquals(listOf("beta.host.example"), AppConfig.activeHosts)
        assertTrue(texts(host).toString(), "Switch Env" !in texts(host))

        GlobalContext.get().get<NavigationChannel>().navigate(SwitchEnvScreen)
        ShadowLooper.idleMainLooper()
        tap(host, "\u6b63\u5f0f\u73af\u5883")
        assertEquals(AppConfig.apiHosts, AppConfig.activeHosts)
    }

    private fun tap(host: View, text: String) {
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
