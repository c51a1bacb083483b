package unnamed

import android.app.Application
import android.content.Context
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewUserHonorTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class Host(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MineScreen, composer, 0)
    }

    @Test
    fun theRankHistoryOpensTheHonourPageWithTheWallAndTheRewards() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550302", password = "secret1") }
        runBlocking { ApiRepository(server.client(login.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null) }
        UserSession.userId = login.uid
        UserSession.accessToken = login.token
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(Host(activity))
        waitFor(activity) { it.contains("Neo") }
        // The new users' ranking's history button (NavigationAction kind 5) opens the honour page on the wall's wealth tab.
        NavigationAction(GlobalContext.get().get<NavigationChannel>(), 5.toByte()).invoke()
        waitFor(activity) { it.contains("[" + activity.getString(R.string.new_user_honors_wall) + "]") && it.any { t -> t.matches(Regex("\\[\\d\\d-\\d\\d]")) } }
        click(activity.window.decorView, activity.getString(R.string.new_user_honor_rewards))
        // The rewards of places 1 to 3 come from the server; a reward's tap tells what it gives.
        waitFor(activity) { it.contains("TOP1") && it.contains("TOP3") && it.contains("Days 6") }
        click(activity.window.decorView, "Days 6")
        waitFor(activity) { it.contains("Rose x1") }
    }
}
