package unnamed

import android.os.Looper
import appserver.AppServer
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The room page's top bar (the tree's renderRoomTopBar): the room's name, its number and ping; its panel turns from the room's rank to its daily flow. */
@RunWith(RobolectricTestRunner::class)
class RoomTopBarTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theTopBarShowsTheRoomsNameNumberAndPingAndItsPanelTurnsToTheDailyFlow() {
        val app = startApp(server)
        val host = signIn("5550471", "Host")
        runBlocking { app<ApiRepository>().createRoom("Top hall", null, null) }
        signIn("5550472")
        val activity = openApp()
        await { SocketClient.isConnected }
        tapText(activity, "Top hall")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == host.uid })
        showsAll(activity, "ID:${host.uid}", "0 ms")
        waitFor(activity) { it.any { t -> t.endsWith("20+") } }
        // The panel turns every 5 s on the app's clock (PagePrefetcher, kind 3): after 4 s it still shows the rank,
        // after 5 s its second page, the room's daily flow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(texts(activity.window.decorView).any { it.endsWith("20+") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor(activity) { it.none { t -> t.endsWith("20+") } && "Top hall" in it }
    }

    /**
     * The panel's daily flow is the coins of the gifts sent in the room today (RoomInfo's dailyFlow); a gift sent while the
     * user is in the room comes as the server's roomFlowUpdate push (SocketMessageHandler kind 16).
     */
    @Test
    fun theDailyFlowCountsTodaysGiftsInTheRoom() {
        startApp(server)
        val host = signIn("5550473", "Host")
        runBlocking { app<ApiRepository>().createRoom("Flow hall", null, null) }
        val guest = signIn("5550474")
        runBlocking {
            creditCoins(server, guest.uid, 20)
            server.client(guest.token).get("api/gift/send") {
                parameter("giftId", 2); parameter("giftNum", 1); parameter("targetUids", host.uid); parameter("roomUid", host.uid)
            }
        }
        val activity = openApp()
        await { SocketClient.isConnected }
        tapText(activity, "Flow hall")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == host.uid })
        waitFor(activity) { it.any { t -> t.endsWith("20+") } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // A heart: 10 coins.
        waitFor(activity) { it.none { t -> t.endsWith("20+") } && "10" in it }
        runBlocking {
            server.client(guest.token).get("api/gift/send") {
                parameter("giftId", 2); parameter("giftNum", 1); parameter("targetUids", host.uid); parameter("roomUid", host.uid)
            }
        }
        waitFor(activity) { "20" in it }
    }
}
