package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.SendGiftInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A gift sent in the room the user is in shows as the room's gift banner, the tree's (RoomComposables3.renderGiftBanner): its gift art, the sender's and the receiver's pictures and the count. */
@RunWith(RobolectricTestRunner::class)
class RoomGiftBannerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aGiftSentInTheRoomShowsAsItsBanner() {
        val (other, owner) = runBlocking {
            val login = ApiRepository(server.client("")).login("5550641", password = "secret1")
            val api = ApiRepository(server.client(login.token))
            api to api.createRoom("Rose hall", null, null).uid
        }
        startApp(server)
        val me = signIn("5550642", "Me")
        val activity = openApp()
        showsAll(activity, "Rose hall")
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Rose hall")
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        // The room's owner sends the user a Rose there (its coins for it credited first).
        val rose = runBlocking { other.getGiftList(owner, 1) }.first { it.giftName == "Rose" }
        creditCoins(server, owner, rose.price.toLong())
        runBlocking { other.sendGift(SendGiftInfo(rose, 1, 1, listOf(me.uid), 1)) }
        showsAll(activity, "x1")
        assertTrue(idleUntil { showsImage(activity, R.drawable.gift_small_banner_bg) })
    }
}
