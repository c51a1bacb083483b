/*
 * Both tests build a room with two seated guests through roomWithSeatedGuests, have the app enter
 * it with an EnterRoomEvent, and open the owner's seat menu. Each reads the general-administrator
 * choice, whose label set_general_administrator_any fills with a count and the limit 5, to see
 * which count the app holds. In the first test that count must come from the updateRole push after
 * a promotion made in the app. In the second it must come from the room answer after a promotion
 * made through the API before entering.
 */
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
 * The room's updateRole push carries the room's manager counts, which the owner's room takes (RoomEventHandler2 kind 5,
 * RoomEventCallback kind 11): after one member is made a general administrator, Make manager counts it for the next.
 */
@RunWith(RobolectricTestRunner::class)
class RoomManagerCountTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theOwnersMakeManagerCountsTheManagerMadeBefore() {
        startApp(server)
        // Each Triple's third value matches the seatItems index checked later, for example 2 for
        // First.
        val (owner, _) = roomWithSeatedGuests("5550781", "Count hall", Triple("5550782", "First", 2), Triple("5550783", "Second", 3))
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "First" in it && "Second" in it }
        assertTrue(idleUntil { SocketClient.isConnected })

        tapSeat(root, "First")
        waitFor(activity) { activity.getString(R.string.make_manager) in it }
        click(root, activity.getString(R.string.make_manager))
        // The label with count 0 is awaited and then clicked; also() lets one expression wait for
        // the label and hand it to click.
        click(root, activity.getString(R.string.set_general_administrator_any, "0", "5").also { general -> waitFor(activity) { general in it } })
        // Role type 3 at index 2 is First's seat once promoted; this waits on RoomManager's state
        // rather than on the drawn seat.
        assertTrue(idleUntil { RoomManager.seatItems.value[2].roleType == 3 })

        tapSeat(root, "Second")
        waitFor(activity) { activity.getString(R.string.make_manager) in it }
        click(root, activity.getString(R.string.make_manager))
        // With First now a general administrator, the same choice must read 1 of 5; a count left
        // at 0 would fail here.
        val oneOfFive = activity.getString(R.string.set_general_administrator_any, "1", "5")
        waitFor(activity) { oneOfFive in it }
    }

    /** A manager made before the owner enters: the room answer (api/room/get) carries the room's manager counts. */
    @Test
    fun theRoomAnswerCountsTheManagersMadeBefore() {
        startApp(server)
        val (owner, guests) = roomWithSeatedGuests("5550784", "Early hall", Triple("5550785", "Early", 2), Triple("5550786", "Later", 3))
        // Role 3 is the roleType that the first test sees after Make manager, so Early is a
        // general administrator before the app enters.
        runBlocking { app<ApiRepository>().editRoomMemberRole(owner.uid, guests[0].uid, 3) }
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Early" in it && "Later" in it }

        // No socket wait precedes this, since the count checked here is expected from the room
        // answer.
        tapSeat(root, "Later")
        waitFor(activity) { activity.getString(R.string.make_manager) in it }
        click(root, activity.getString(R.string.make_manager))
        val oneOfFive = activity.getString(R.string.set_general_administrator_any, "1", "5")
        waitFor(activity) { oneOfFive in it }
    }
}
