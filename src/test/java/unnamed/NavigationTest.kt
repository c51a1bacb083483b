package unnamed

import android.app.Application
import android.view.KeyEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import io.ktor.client.engine.cio.CIO
import io.ktor.client.HttpClient
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationTest {
    @After
    fun tearDown() {
        endTest()
    }

    @Test
    fun theNavigatorOpensARouteAndTheBackPressReturns() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = startKoin {
            modules(module { single<Application> { app } }, module { single { ApiRepository(HttpClient(CIO)) } }, AppModule.module,
                ViewModelModule.module, CoreModule.secondary)
        }.koin.get<NavigationChannel>()
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> AppNavHost.content(ExchangeScreen, composer as Composer, 0) }
        activity.setContentView(host)
        ShadowLooper.idleMainLooper()
        val start = texts(host)

        NavigationChannel.navigate(navigator, SettingsScreen)
        ShadowLooper.idleMainLooper()
        assertEquals("Settings title", texts(host).first())

        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
        assertEquals(start, texts(host))
    }

}
