package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lucky bag sent into the room the user is in shows as the room's lucky-bag banner, the tree's (RoomComposables3.renderLuckyBagBanner): its art, the sender's picture and the bag's coins. */
@RunWith(RobolectricTestRunner::class)
class RoomLuckyBagBannerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aLuckyBagSentIntoTheRoomShowsAsItsBanner() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550631", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Bag hall", null, null).uid
        }
        startApp(server)
        creditCoins(server, signIn("5550632", "Bagger").uid, 100)
        val activity = openApp()
        showsAll(activity, "Bag hall")
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Bag hall")
        showsAll(activity, "Gift")
        // The room page shows before the app has entered the room (api/room/get), and only those in the room hear of the bag.
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner })
        var failed: Int? = null
        var sent = false
        // 100 coins in 5 shares, coins type (1), no gift, no countdown, through the app's lucky-bag send.
        runBlocking { withTimeout(20_000) { sendLuckyBag(app<LuckyBagViewModel>(), owner, 1, 100, 0, 5, 0, { sent = true }, { failed = it }) } }
        assertTrue("send failed: $failed", sent)
        showsAll(activity, "100")
        assertTrue(idleUntil { showsImage(activity, R.drawable.lucky_bag_small_banner_bg) })
    }
}
