package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.core.model.user.UserInfo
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

/** A gift sent from the gift panel (its sheet for a user) is paid from the sender's wallet on the server and credited to the receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftSendTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private fun client(token: String) = server.client(token)

    @Test
    fun sendingAGiftDebitsTheWalletOnTheServer() {
        val friend = runBlocking { ApiRepository(client("")).login("5550501", password = "secret1") }
        val me = runBlocking { ApiRepository(client("")).login("5550502", password = "secret1") }
        creditCoins(server, me.uid, 1000)
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, CoreModule.primary, module { single { client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        // The gift sheet for the friend (not on mic), as a profile opens it.
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? ->
            RoomGiftPanels.UserInfoCard(UserInfo(uid = friend.uid, nick = "Friend"), false, {}, null, composer as Composer, 0, 10)
        }
        activity.setContentView(host)
        await { find(host, "Heart") != null }
        tap(host, "Heart")
        tap(host, "Send")

        await { runBlocking { ApiRepository(client(friend.token)).getWallet()!! }.diamondNum == 10.0 }
        val mine = runBlocking { ApiRepository(client(me.token)).getWallet()!! }
        assertEquals(1000 - 10.0, mine.goldNum, 0.0)
    }

    private fun tap(host: View, text: String) {
        idleUntil { find(host, text) != null }
        generateSequence(find(host, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }
}
