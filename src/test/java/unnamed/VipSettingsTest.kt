package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VipSettingsTest {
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
    fun aVip4TurnsOnAntiFollowFromTheVipHomesSettingsButTheServerRefusesALevel7Privilege() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550701", password = "secret1") }
        val repository = ApiRepository(server.client(login.token))
        creditCoins(server, login.uid, 400)
        runBlocking { repository.purchaseVip(4) }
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
        waitFor { click(root, activity.getString(R.string.enjoy_privileges)) }
        // The VIP card opens the VIP home, whose settings entry opens the privilege settings.
        waitFor { clickImage(root, R.drawable.vip_home_settings_entry) }
        val antiFollow = activity.getString(R.string.vip_setting_title_anti_follow)
        waitFor { antiFollow in texts(root) }

        click(root, antiFollow)
        waitFor { runBlocking { repository.getVipSettings(login.uid) }.antiFollow }
        val hideOnline = activity.getString(R.string.vip_privilege_hide_online)
        click(root, hideOnline)
        // The refusal's toast names the privilege.
        val refused = activity.getString(R.string.vip_setting_open_failed, hideOnline)
        waitFor { ShadowToast.getLatestToast()?.view?.let { refused in texts(it) } == true }
        // The rows still take taps after the refusal.
        click(root, activity.getString(R.string.vip_setting_title_do_not_disturb))
        waitFor { runBlocking { repository.getVipSettings(login.uid) }.antiDisturb }
        controller.pause().stop().destroy()
        val settings = runBlocking { repository.getVipSettings(login.uid) }
        assertTrue(settings.antiFollow)
        assertFalse(settings.hideOnline)
    }

    @Test
    fun theSvipHonourListShowsTheUsersWithALevelHighestFirst() {
        var token = ""
        for ((phone, level) in listOf("5550711" to 2, "5550712" to 5, "5550713" to 0)) {
            runBlocking {
                val login = ApiRepository(server.client("")).login(phone, password = "secret1")
                token = login.token
                ApiRepository(server.client(login.token)).updateUserInfo(null, "Nick$phone", null, null, null, null)
                creditCoins(server, login.uid, level * 100L)
                if (level > 0) ApiRepository(server.client(login.token)).purchaseVip(level)
            }
        }
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary,
                module { single { server.client(token) } }, ViewModelModule.module, CoreModule.secondary)
        }
        val controller = Robolectric.buildActivity(BaseComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContentView(RouteHost(activity, SvipHonor.INSTANCE))
        val root = activity.window.decorView
        waitFor({ texts(root).toString() }) { "Nick5550711" in texts(root) }
        assertEquals(listOf("Nick5550712", "Nick5550711"), texts(root).filter { it.startsWith("Nick") })
        controller.pause().stop().destroy()
    }

    @Test
    fun aVipLevelRunsOutWhenItsTermEndsOnTheServersClock() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550721", password = "secret1") }
        creditCoins(server, login.uid, 100)
        runBlocking { ApiRepository(server.client(login.token)).purchaseVip(1) }
        UserSession.userId = login.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary,
                module { single { server.client(login.token) } }, ViewModelModule.module, CoreModule.secondary)
        }
        // The Mine screen's VIP card: the days left of the term while it runs, the text for no VIP once it has ended.
        val days = app.getString(R.string.vip_days_format, "29")
        moveServerClock(server, 24L * 60 * 60 * 1000 + 1)
        val first = Robolectric.buildActivity(BaseComponentActivity::class.java).setup()
        first.get().setContentView(RouteHost(first.get(), MineScreen))
        waitFor({ texts(first.get().window.decorView).toString() }) { days in texts(first.get().window.decorView) }
        first.pause().stop().destroy()
        moveServerClock(server, 29L * 24 * 60 * 60 * 1000)
        val later = Robolectric.buildActivity(BaseComponentActivity::class.java).setup()
        later.get().setContentView(RouteHost(later.get(), MineScreen))
        val root = later.get().window.decorView
        waitFor({ texts(root).toString() }) { app.getString(R.string.enjoy_privileges) in texts(root) }
        assertFalse(texts(root).toString(), texts(root).any { it.startsWith("Vip days") })
        later.pause().stop().destroy()
    }

    private fun waitFor(shown: () -> String = { "" }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out " + shown(), System.currentTimeMillis() < deadline)
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun click(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) {
            var target: View? = view
            while (target != null && !target.isClickable) target = target.parent as? View
            target?.performClick()
            ShadowLooper.idleMainLooper()
            return true
        }
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }

}
