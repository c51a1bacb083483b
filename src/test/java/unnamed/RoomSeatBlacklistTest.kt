package unnamed

import android.view.View
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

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
        val owner = signIn("5550491", "Host")
        runBlocking { app<ApiRepository>().createRoom("Black hall", null, null) }
        val guest = signIn("5550492", "Guest")
        runBlocking {
            app<ApiRepository>().getRoom(owner.uid, "")
            app<ApiRepository>().upMic(guest.uid, owner.uid, 2, guest.uid, null, null)
        }
        signIn("5550491", "Host")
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

    /** The latest toast shows text (the app's toasts set it on their view). */
    private fun toastShows(text: String) =
        ShadowToast.getTextOfLatestToast() == text || ShadowToast.getLatestToast()?.view?.let { text in texts(it) } == true

    /** Taps the seat whose cell shows the label: the nearest clickable picture (a clickable view without texts) around it. */
    private fun tapSeat(root: View, label: String) {
        generateSequence(findView(root) { it is TextView && it.text.toString() == label }) { it.parent as? View }
            .firstNotNullOf { ancestor -> findView(ancestor) { it.isClickable && texts(it).isEmpty() } }.performClick()
    }
}
