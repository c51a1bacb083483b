package unnamed

import android.os.Looper
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A seat menu's Send gift opens the gift panel for that seat's user: with two users on mic, a Rose goes to that one alone,
 * and plays on the room page.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSeatGiftTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theSeatMenusSendGiftSendsToThatSeatsUserAlone() {
        startApp(server)
        val (owner) = roomWithSeatedGuests("5550731", "Seat hall", Triple("5550732", "Guest2", 2), Triple("5550733", "Guest3", 3))
        creditCoins(server, owner.uid, 100)
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Guest2" in it && "Guest3" in it }
        assertTrue(idleUntil { SocketClient.isConnected })

        tapSeat(root, "Guest2")
        waitFor(activity) { activity.getString(R.string.send_gift) in it }
        click(root, activity.getString(R.string.send_gift))
        waitFor(activity) { "Rose" in it }
        click(root, "Rose")
        // Send pays once the panel holds its recipients (as in RoomGiftPanelTest, tapped again a second later until paid).
        val api = app<ApiRepository>()
        fun paid() = runBlocking { api.getWallet()!! }.goldNum < 100
        assertTrue(idleUntil {
            paid() || run {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                click(root, "Send")
                idleUntil(3_000) { paid() }
            }
        })
        assertEquals(100 - 1.0, runBlocking { api.getWallet()!! }.goldNum, 0.0)
        // The sent gift plays on the room page (its gift animation) beside the room's flight of it and the panel's Rose.
        waitFor(activity) { shown -> shown.count { it == "Rose" } == 3 }
    }
}
