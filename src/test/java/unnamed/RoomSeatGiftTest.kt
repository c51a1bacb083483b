package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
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

/** A seat menu's Send gift opens the gift panel for that seat's user: with two users on mic, a Rose goes to that one alone. */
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
        val owner = signIn("5550731", "Host")
        runBlocking { app<ApiRepository>().createRoom("Seat hall", null, null) }
        for ((phone, seat) in listOf("5550732" to 2, "5550733" to 3)) {
            val guest = signIn(phone, "Guest$seat")
            runBlocking {
                app<ApiRepository>().getRoom(owner.uid, "")
                app<ApiRepository>().upMic(guest.uid, owner.uid, seat, guest.uid, null, null)
            }
        }
        signIn("5550731", "Host")
        creditCoins(server, owner.uid, 100)
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Guest2" in it && "Guest3" in it }
        assertTrue(idleUntil { SocketClient.isConnected })

        generateSequence(findView(root) { it is TextView && it.text.toString() == "Guest2" }) { it.parent as? View }
            .firstNotNullOf { ancestor -> findView(ancestor) { it.isClickable && texts(it).isEmpty() } }.performClick()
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
    }
}
