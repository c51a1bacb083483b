package unnamed

import android.app.Application
import android.content.Context
import appserver.AppServer
import com.norrira.app.compose.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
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

/** Settings' Clear cache empties the web pages' cache and tells so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClearCacheTest {
    private val server = AppServer.start(0)

    private class Host(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(SettingsScreen, composer, 0)
    }

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun clearCacheEmptiesTheWebCacheAndShowsTheAppsMessage() {
        System.setProperty("app.api.base", server.baseUrl())
        val login = runBlocking { ApiRepository(server.client("")).login("5550463", password = "secret1") }
        UserSession.userId = login.uid
        UserSession.accessToken = login.token
        val app = RuntimeEnvironment.getApplication()
        // As the app's start does: the activity tracker follows the activities.
        AppUtils2.setApplication(app)
        ParamsProvider.register(app)
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val webCache = File(app.cacheDir, "WebView/Cache")
        webCache.mkdirs()
        File(webCache, "page.bin").writeText("cached")
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(Host(activity))
        activity.window.decorView.setTag(R.id.view_tree_view_model_store_owner, activity)
        val root = activity.window.decorView
        waitFor(activity) { it.contains(activity.getString(R.string.clear_cache)) }
        click(root, activity.getString(R.string.clear_cache))
        val done = activity.getString(R.string.clear_cache_success)
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.let { done in texts(it) } == true })
        assertFalse(File(app.cacheDir, "WebView").exists())
    }
}
