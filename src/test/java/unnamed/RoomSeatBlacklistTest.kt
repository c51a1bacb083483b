package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner's seat menu of a seated member: Add blacklist puts the member on the room's blacklist, which keeps them out
 * of it, and Kick mic takes them off the seat, each with the tree's toast.
 */
@RunWith(RobolectricTestRunner::class)
class RoomSeatBlacklistTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theOwnerBlacklistsASeatedMemberAndTakesThemOffTheSeat() {
        startApp(server)
        val (owner, guests) = roomWithSeatedGuests("5550491", "Black hall", Triple("5550492", "Guest", 2))
        val guest = guests.single()
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Guest" in it }
        assertTrue(idleUntil { SocketClient.isConnected })

        tapSeat(root, "Guest")
        waitFor(activity) { activity.getString(R.string.add_blacklist) in it }
        click(root, activity.getString(R.string.add_blacklist))
        assertTrue(idleUntil { toastShows(activity.getString(R.string.toast_add_black_list_success)) })
        assertTrue(runCatching { runBlocking { ApiRepository(server.client(guest.token)).getRoom(owner.uid, "") } }.isFailure)

        tapSeat(root, "Guest")
        waitFor(activity) { activity.getString(R.string.kick_mic) in it }
        click(root, activity.getString(R.string.kick_mic))
        assertTrue(idleUntil { toastShows(activity.getString(R.string.toast_kick_mic_success)) })
        waitFor(activity) { "Guest" !in it }
    }
}
