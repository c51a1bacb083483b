package unnamed

import android.app.Application
import android.content.Context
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipHomeTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class RouteHost(context: Context, private val route: Any) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(route, composer, 0)
    }

    @Test
    fun theMineScreensVipCardOpensTheVipHomeWhereLevel5IsBoughtWithCoins() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550731", password = "secret1") }
        val repository = ApiRepository(server.client(login.token))
        creditCoins(server, login.uid, 600)
        UserSession.userId = login.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary,
                module { single { server.client(login.token) } }, ViewModelModule.module, CoreModule.secondary)
        }
        val controller = Robolectric.buildActivity(BaseComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContentView(RouteHost(activity, MineScreen))
        val root = activity.window.decorView
        waitFor { click(root, app.getString(R.string.enjoy_privileges)) }
        // The VIP home: the level tabs, a level's rewards and privileges, and the purchase bar.
        waitFor { click(root, app.getString(R.string.vip_level_short, "5")) }
        waitFor { app.getString(R.string.vip_price_days, "500", "30") in texts(root) }
        click(root, app.getString(R.string.vip_activate))
        waitFor { click(root, app.getString(R.string.confirm)) }
        waitFor { runBlocking { repository.getVipList() }.currentLevel == 5 }
        waitFor { app.getString(R.string.vip_renew) in texts(root) }
        assertEquals(100.0, runBlocking { repository.getWallet() }!!.goldNum, 0.0)
        // The header's settings entry opens the privilege settings.
        waitFor { clickImage(root, R.drawable.vip_home_settings_entry) }
        waitFor { app.getString(R.string.vip_setting_title_anti_follow) in texts(root) }
        controller.pause().stop().destroy()
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

}
