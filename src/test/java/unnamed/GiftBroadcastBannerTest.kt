/*
 * Runs the app against a local server where two other accounts each open a room, then signs in a
 * third user who enters Quiet hall. Car hall's owner then pays for a gift to that user inside Car
 * hall. The gift's "x1" text and the small banner background must appear while the user's own room
 * is still not Car hall, so the banner comes from a room the user is not in.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A big gift sent in another room shows as the gift banner in the room the user is in. */
@RunWith(RobolectricTestRunner::class)
class GiftBroadcastBannerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aBigGiftInAnotherRoomShowsItsBannerHere() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550651", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Quiet hall", null, null)
        }
        // Car hall's owner's token signs the send request, and the room uid it returns also serves
        // as the owner's uid, which creditCoins and roomUid both take.
        val (token, sender) = runBlocking {
            val login = ApiRepository(server.client("")).login("5550652", password = "secret1")
            login.token to ApiRepository(server.client(login.token)).createRoom("Car hall", null, null).uid
        }
        startApp(server)
        val me = signIn("5550653", "Me")
        val activity = openApp()
        showsAll(activity, "Quiet hall")
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Quiet hall")
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        // The Car hall's owner sends the user a Car (100 coins) in its own room.
        creditCoins(server, sender, 100)
        runBlocking {
            server.client(token).get("api/gift/send") {
                parameter("giftId", 3); parameter("giftNum", 1); parameter("sendType", 1)
                parameter("targetUids", me.uid); parameter("roomUid", sender)
            }
        }
        showsAll(activity, "x1")
        assertTrue(idleUntil { showsImage(activity, R.drawable.gift_small_banner_bg) })
        // Checked after the banner shows, this rules out the user having been moved into Car hall.
        assertTrue(RoomManager.getRoomUid() != sender)
    }
}
