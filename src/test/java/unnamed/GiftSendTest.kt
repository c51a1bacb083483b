package unnamed

import appserver.AppServer
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A gift sent from the gift panel (its sheet for a user) is paid from the sender's wallet on the server and credited to the receiver. */
@RunWith(RobolectricTestRunner::class)
class GiftSendTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun sendingAGiftDebitsTheWalletOnTheServer() {
        val friend = runBlocking { ApiRepository(server.client("")).login("5550501", password = "secret1") }
        startApp(server)
        creditCoins(server, signIn("5550502").uid, 1000)
        // The gift sheet for the friend (not on mic), as a profile opens it.
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? ->
            RoomGiftPanels.UserInfoCard(UserInfo(uid = friend.uid, nick = "Friend"), false, {}, null, composer as Composer, 0, 10)
        }
        activity.setContentView(host)
        tapText(activity, "Heart")
        tapText(activity, "Send")
        assertTrue(idleUntil { runBlocking { ApiRepository(server.client(friend.token)).getWallet()!! }.diamondNum == 10.0 })
        assertEquals(1000 - 10.0, runBlocking { app<ApiRepository>().getWallet()!! }.goldNum, 0.0)
    }
}
