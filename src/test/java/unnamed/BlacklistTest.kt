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
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A user the signed-in user blocked shows in Settings' Blacklist; Unblock takes them off it, on the server too. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlacklistTest {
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
    fun aBlockedUserIsListedUntilUnblocked() {
        val (me, other) = listOf("5550641" to "Neo", "5550642" to "Mona").map { (phone, nick) ->
            runBlocking {
                ApiRepository(server.client("")).login(phone, password = "secret1").also {
                    ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", nick, 1, null, null, null)
                }
            }
        }
        // The block, as the app's chat block request sends it.
        runBlocking { ApiRepository(server.client(me.token)).blockChatUser(other.uid) }
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        idleUntil { click(activity.window.decorView, activity.getString(R.string.bottom_nav_mine)) }
        waitFor(activity) { activity.getString(R.string.settings_title) in it }
        click(activity.window.decorView, activity.getString(R.string.settings_title))
        waitFor(activity) { activity.getString(R.string.blacklist) in it }
        click(activity.window.decorView, activity.getString(R.string.blacklist))
        waitFor(activity) { "Mona" in it && activity.getString(R.string.unblock) in it }
        click(activity.window.decorView, activity.getString(R.string.unblock))
        waitFor(activity) { "Mona" !in it && activity.getString(R.string.blacklist_empty) in it }
        assertTrue(runBlocking { ApiRepository(server.client(me.token)).getBlacklist() }.isEmpty())
    }
}
