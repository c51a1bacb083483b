package unnamed

import android.app.Application
import android.content.Context
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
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
class FamilyPageTest {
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
    fun theMineScreensFamilyCardOpensTheFamilyWithItsLeaderAndMembers() {
        val leader = runBlocking { ApiRepository(server.client("")).login("5550311", password = "secret1") }
        runBlocking { ApiRepository(server.client(leader.token)).updateUserInfo("2000-01-01", "Ada", 2, null, null, null) }
        val login = runBlocking { ApiRepository(server.client("")).login("5550312", password = "secret1") }
        runBlocking { ApiRepository(server.client(login.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null) }
        server.addFamily("Sunny family", leader.uid, login.uid)
        UserSession.userId = login.uid
        UserSession.accessToken = login.token
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(login.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MineHost(activity))
        waitFor(activity) { it.contains("Sunny family") }
        click(activity.window.decorView, "Sunny family")
        // The family page loads the family and its members from the server: the leader first, then the user.
        waitFor(activity) { it.contains("Family members: 2") && it.contains("Ada (Family leader)") && it.contains("Neo") }
        // The group chat entry opens the family's team chat on the page (its model loads the team of the user's family).
        click(activity.window.decorView, "Family group chat")
        waitFor(activity) { ActiveViewModels.instances.any { vm -> vm is ChatViewModel } && it.contains("Neo") }
    }
}
