package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebPageTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class MainHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    private fun webView(view: View): SafeWebView? = when (view) {
        is SafeWebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theFamilyHonourOpensTheWebPageWithTheBridge() {
        val (me, leader) = listOf("5550611", "5550612").map { phone ->
            runBlocking { ApiRepository(server.client("")).login(phone, password = "secret1") }
        }
        runBlocking { ApiRepository(server.client(me.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null) }
        server.addFamily("Lions", leader.uid)
        UserSession.userId = me.uid
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        idleUntil { click(activity.window.decorView, activity.getString(R.string.bottom_nav_find)) }
        waitFor(activity) { "Lions" in it }
        click(activity.window.decorView, "Lions")
        assertTrue(idleUntil { webView(activity.window.decorView) != null })
        val page = shadowOf(webView(activity.window.decorView)!!)
        assertEquals(AppConfig.getBaseUrl() + "#/familyRank", page.lastLoadedUrl)
        val bridge = page.getJavascriptInterface("norriraNative") as JsBridge
        assertNotNull(bridge.webView)
        // The page asks for a method that no handler serves: the bridge answers the page's callback with the error.
        bridge.callNative("close", null, "cb1")
        assertTrue(idleUntil { page.lastEvaluatedJavascript != null })
        assertEquals("window.norrira.onError('cb1', \"No handler found for method: close\");", page.lastEvaluatedJavascript)
    }
}
