package unnamed

import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.core.model.room.SeatItemInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A nine-seat room shows its seats in the grid (names on the taken ones, numbers on the empty ones); tapping an empty seat applies for it. */
@RunWith(RobolectricTestRunner::class)
class RoomSeatGridTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun tappingAnEmptySeatAppliesForIt() {
        val ownerToken = runBlocking { ApiRepository(server.client("")).login("5550701", password = "secret1").token }
        val owner = runBlocking { ApiRepository(server.client(ownerToken)).createRoom("Seat hall", null, null).uid }
        startApp(server)
        signIn("5550702")
        var opened = false
        RoomViewModel.openRoom(app(), owner) { opened = true }
        assertTrue(idleUntil { opened })
        RoomManager.seatItemsState.value = (0 until 9).map {
            if (it == 0) SeatItemInfo(position = 0, uid = owner, name = "Host") else SeatItemInfo(position = it)
        }
        val activity = openApp(RoomRoute)
        showsAll(activity, "Host", "9")

        // The second seat's cell: its number under its icon, which takes the tap.
        val cell = findView(activity.window.decorView) { it is TextView && it.text.toString() == "2" }!!.parent.parent as ViewGroup
        findView(cell) { it.isClickable }!!.performClick()
        assertTrue(idleUntil { runBlocking { ApiRepository(server.client(ownerToken)).getRoomApplyList(1, 20, owner) }.list.orEmpty().isNotEmpty() })
    }
}
