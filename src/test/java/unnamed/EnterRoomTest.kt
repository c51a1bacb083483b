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
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterRoomTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private fun client(token: String) = server.client(token)

    private class MainHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    @Test
    fun tappingAHomeRowJoinsTheRoomTheServerReturns() {
        val owner = runBlocking {
            val token = ApiRepository(client("")).login("5550301", password = "secret1").token
            ApiRepository(client(token)).createRoom("Tea house", null, null).uid
        }
        val me = runBlocking { ApiRepository(client("")).login("5550302", password = "secret1") }
        // A completed profile, so the main screen stays (a user without a gender is sent to complete it).
        runBlocking { ApiRepository(client(me.token)).updateUserInfo(null, "Me", 1, null, null, null) }
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        val deadline = System.currentTimeMillis() + 20_000
        var row = find(activity.window.decorView, "Tea house")
        while ((row == null || !SocketClient.isConnected) && System.currentTimeMillis() < deadline) {
            idle()
            row = find(activity.window.decorView, "Tea house")
        }
        generateSequence(row as View?) { it.parent as? View }.first { it.isClickable }.performClick()
        while (RoomManager.currentRoom == null && System.currentTimeMillis() < deadline) idle()
        assertEquals(owner, RoomManager.currentRoom?.uid)
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
