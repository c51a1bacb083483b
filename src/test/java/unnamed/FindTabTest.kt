package unnamed

import android.app.Application
import android.content.Context
import appserver.AppServer
import com.norrira.app.compose.R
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
class FindTabTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class MainHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    @Test
    fun theFindTabShowsTheServersHonoursAndActivities() {
        val (me, vip, leader) = listOf("5550601", "5550602", "5550603").map { phone ->
            runBlocking { ApiRepository(server.client("")).login(phone, password = "secret1") }
        }
        runBlocking {
            // A complete profile, so that the main screen stays (a new account is sent to complete it).
            ApiRepository(server.client(me.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null)
            ApiRepository(server.client(vip.token)).updateUserInfo(null, "Gold star", null, null, null, null)
            creditCoins(server, vip.uid, 100)
            ApiRepository(server.client(vip.token)).purchaseVip(1)
        }
        server.addFamily("Lions", leader.uid)
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        idle()
        click(activity.window.decorView, activity.getString(R.string.bottom_nav_find))
        val honours = idleUntil(activity) { it.containsAll(listOf("Gold star", "Lions", "Weekly gift star")) }
        assertTrue(honours.toString(), honours.containsAll(listOf(activity.getString(R.string.discover_svip_honor), "Gold star", "Lions")))
        click(activity.window.decorView, activity.getString(R.string.home_tab_activities))
        val activities = idleUntil(activity) { "Lions" !in it }
        assertTrue(activities.toString(), "Lions" !in activities && activities.containsAll(listOf("Weekly gift star", "Room party night")))
        // An activity's tap follows its link: its page on the server, in the web page route.
        click(activity.window.decorView, "Room party night")
        assertTrue(idleUntil { webUrl(activity.window.decorView)?.endsWith("#/activity/2") == true })
    }

    private fun webUrl(view: android.view.View): String? = (view as? android.webkit.WebView)?.url
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webUrl(group.getChildAt(it)) } }

    private fun idle() = repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }

    private fun idleUntil(activity: android.app.Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var shown = texts(activity.window.decorView)
        while (!done(shown) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            shown = texts(activity.window.decorView)
        }
        return shown
    }
}
