package unnamed

import android.app.Application
import android.content.Context
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MineScreenTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class MineHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MineScreen, composer, 0)
    }

    @Test
    fun theMineScreenShowsTheUserAndFamilyAndItsSettingsLogOutToLogin() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550301", password = "secret1") }
        runBlocking { ApiRepository(server.client(login.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null) }
        server.addFamily("Sunny family", login.uid)
        creditCoins(server, login.uid, 1000)
        UserSession.userId = login.uid
        UserSession.accessToken = login.token
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MineHost(activity))
        // The screen loads the user, the wallet and the user's family from the server: the nick, the coins and the family show.
        waitFor(activity) { it.contains("Neo") && it.contains("1000") && it.contains("Sunny family") }
        click(activity.window.decorView, activity.getString(R.string.settings_title))
        waitFor(activity) { it.contains(activity.getString(R.string.logout_button)) }
        click(activity.window.decorView, activity.getString(R.string.logout_button))
        waitFor(activity) { it.contains(activity.getString(R.string.login_screen_title)) }
        assertFalse(UserSession.isLoggedIn())
    }
}
