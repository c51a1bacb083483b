package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** In a room entered from Home, the gift button opens the gift panel; its Rose is paid on the server and flies in the room. */
@RunWith(RobolectricTestRunner::class)
class RoomGiftPanelTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aRoseSentFromThePanelFliesInTheRoom() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550611", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Gift lounge", null, null)
        }
        startApp(server)
        creditCoins(server, signIn("5550612", "Me").uid, 1000)
        val activity = openApp()
        showsAll(activity, "Gift lounge")
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Gift lounge")
        // The panel takes its recipients (the room's owner while nobody is on mic) when it opens: the room is entered first.
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        tapText(activity, "Gift")
        tapText(activity, "Rose")
        // Send pays once the panel holds the selection and its recipients (both reach it through its view model, on
        // the main looper); a Send before that pays nothing, so it is tapped again until the server has taken the coins,
        // each tap a second later on the app's clock (the click drops a repeat inside its window, and the clock only
        // moves when told).
        val api = app<ApiRepository>()
        fun paid() = runBlocking { api.getWallet()!! }.goldNum < 1000
        assertTrue(idleUntil {
            paid() || run {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                tapText(activity, "Send")
                idleUntil(3_000) { paid() }
            }
        })
        // The panel's card, the room's flight and the sender's gift animation each show the gift's name (the banner shows the count).
        assertTrue("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + texts(activity.window.decorView),
            idleUntil { texts(activity.window.decorView).count { text -> text == "Rose" } == 3 })
        assertEquals(1000 - 1.0, runBlocking { api.getWallet()!! }.goldNum, 0.0)
    }
}
