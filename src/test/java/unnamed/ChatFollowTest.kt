package unnamed

import android.app.Application
import android.content.Context
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat's top bar shows the tree's follow pill for a peer not followed yet; its tap follows the peer on the server and the pill goes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatFollowTest {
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
    fun theFollowPillFollowsThePeer() {
        val (me, other) = listOf("5550631" to "Neo", "5550632" to "Mona").map { (phone, nick) ->
            runBlocking {
                ApiRepository(server.client("")).login(phone, password = "secret1").also {
                    ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", nick, 1, null, null, null)
                }
            }
        }
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        // The main screen's model loads the signed-in user; then a user's row (here the navigator, as the Search's user tap) opens the chat.
        assertTrue(idleUntil { UserSession.userInfo != null })
        GlobalContext.get().get<NavigationChannel>().navigate(PrivateChatRoute(other.uid))
        waitFor(activity) { "Mona" in it && "Follow" in it }
        click(activity.window.decorView, "Follow")
        waitFor(activity) { "Mona" in it && "Follow" !in it }
        assertTrue(runBlocking { ApiRepository(server.client(me.token)).getUserInfo(other.uid, 3) }.isFollow)
    }
}
