package unnamed

import android.app.Application
import appserver.AppServer
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A gift sent through the gift panel's view model is paid from the sender's wallet on the server and credited to the receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftSendTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    private fun client(token: String) = server.client(token)

    @Test
    fun sendingAGiftDebitsTheWalletOnTheServer() {
        val friend = runBlocking { ApiRepository(client("")).login("5550501", password = "secret1") }
        val me = runBlocking { ApiRepository(client("")).login("5550502", password = "secret1") }
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, CoreModule.primary, module { single { client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val viewModel = GlobalContext.get().get<GiftSendViewModel>()
        await { viewModel.giftListFlow.value.isNotEmpty() }
        viewModel.selectGift(viewModel.giftListFlow.value.first { it.price == 10 })

        var sent: GiftSuccess? = null
        viewModel.sendGift(UserInfo(uid = friend.uid), fromComboSend = true, onGiftSent = { sent = it }, onDismiss = {})
        await { sent != null }

        val mine = runBlocking { ApiRepository(client(me.token)).getWallet()!! }
        val theirs = runBlocking { ApiRepository(client(friend.token)).getWallet()!! }
        assertEquals(AppServer.START_GOLD - 10.0, mine.goldNum, 0.0)
        assertEquals(10.0, theirs.diamondNum, 0.0)
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }
}
