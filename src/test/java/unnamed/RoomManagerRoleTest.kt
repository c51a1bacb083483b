package unnamed

import android.view.ViewGroup
import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The owner's seat menu of a seated member: Make manager and its choice make the member a general administrator, Remove
 * manager a member again (api/room/member/editRole); the room's updateRole push changes the seat's role, and the menu
 * then offers the other item.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val (owner, guests) = roomWithSeatedGuests("5550481", "Role hall", Triple("5550482", "Guest", 2))
        val guest = guests.single()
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
        // The page's seats follow RoomManager's a main-looper turn later (the seat's tap opens the menu of the seat as drawn):
        // the seat draws the administrator's icon.
        await { drawsImage(root, RoleDrawables.roleModerator.value) }

        tapSeat(root, "Guest")
        waitFor(activity) { activity.getString(R.string.remove_manager) in it }
        click(root, activity.getString(R.string.remove_manager))
        assertTrue(idleUntil { RoomManager.seatItems.value[2].roleType == 4 })
        await { !drawsImage(root, RoleDrawables.roleModerator.value) }
        tapSeat(root, "Guest")
        waitFor(activity) { activity.getString(R.string.make_manager) in it }
    }
}
