package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** In a room entered from Home, the gift button opens the gift panel; its Rose is paid on the server and flies in the room. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomGiftPanelTest {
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
    fun aRoseSentFromThePanelFliesInTheRoom() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550611", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Gift lounge", null, null)
        }
        val me = runBlocking { ApiRepository(server.client("")).login("5550612", password = "secret1") }
        creditCoins(server, me.uid, 1000)
        runBlocking { ApiRepository(server.client(me.token)).updateUserInfo(null, "Me", 1, null, null, null) }
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val controller = Robolectric.buildActivity(BaseComponentActivity::class.java).setup()
        val screen = controller.get().window.decorView
        controller.get().setContentView(MainHost(controller.get()))
        await { find(screen, "Gift lounge") != null && SocketClient.isConnected }
        tap(screen, "Gift lounge")
        await { find(screen, "Gift") != null }

        tap(screen, "Gift")
        await { find(screen, "Rose") != null }
        tap(screen, "Rose")
        tap(screen, "Send")
        // The panel's card and the room's flight both show the gift's name.
        await { texts(screen).count { it == "Rose" } == 2 }
        assertEquals(1000 - 1.0, runBlocking { ApiRepository(server.client(me.token)).getWallet()!! }.goldNum, 0.0)
        controller.pause().stop().destroy()
    }

    private fun tap(screen: View, text: String) {
        idleUntil { find(screen, text) != null }
        generateSequence(find(screen, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }


    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
