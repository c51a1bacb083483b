package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner's seat menu of a seated member: Make manager and its choice make the member a general administrator, Remove
 * manager a member again (api/room/member/editRole); the room's updateRole push changes the seat's role, and the menu
 * then offers the other item.
 */
@RunWith(RobolectricTestRunner::class)
class RoomManagerRoleTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theOwnerMakesASeatedMemberAManagerAndRemovesIt() {
        startApp(server)
        val owner = signIn("5550481", "Host")
        runBlocking { app<ApiRepository>().createRoom("Role hall", null, null) }
        val guest = signIn("5550482", "Guest")
        runBlocking {
            app<ApiRepository>().getRoom(owner.uid, "")
            app<ApiRepository>().upMic(guest.uid, owner.uid, 2, guest.uid, null, null)
        }
        signIn("5550481", "Host")
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Guest" in it }
        assertTrue(idleUntil { SocketClient.isConnected })

        tapSeat(root, "Guest")
        waitFor(activity) { activity.getString(R.string.make_manager) in it }
        click(root, activity.getString(R.string.make_manager))
        // No general administrator yet, of the five that the room's level allows.
        val general = activity.getString(R.string.set_general_administrator_any, "0", "5")
        waitFor(activity) { general in it }
        click(root, general)
        assertTrue(idleUntil { RoomManager.seatItems.value[2].roleType == 3 })

        tapSeat(root, "Guest")
        waitFor(activity) { activity.getString(R.string.remove_manager) in it }
        click(root, activity.getString(R.string.remove_manager))
        assertTrue(idleUntil { RoomManager.seatItems.value[2].roleType == 4 })
        tapSeat(root, "Guest")
        waitFor(activity) { activity.getString(R.string.make_manager) in it }
    }

    /** Taps the seat whose cell shows the label: the nearest clickable picture (a clickable view without texts) around it. */
    private fun tapSeat(root: View, label: String) {
        generateSequence(findView(root) { it is TextView && it.text.toString() == label }) { it.parent as? View }
            .firstNotNullOf { ancestor -> findView(ancestor) { it.isClickable && texts(it).isEmpty() } }.performClick()
    }
}
