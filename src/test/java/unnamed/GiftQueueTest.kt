/*
 * Opens a room through RoomViewModel rather than the home screen, fills its seats by hand, hosts
 * RoomHost in a bare activity, and dispatches gift events straight into SharedScope. Rose is
 * pushed, the clock moves half a second, and then Heart is pushed, so both must be on screen
 * together. Another 600 ms later Rose must be gone and Heart still shown, so the second gift waits
 * in a queue and plays after the first rather than replacing it.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.message.RoomGiftPush
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Gifts pushed to the room one after the other queue on the room screen; when the first one's flight ends, the second is the one left playing. */
@RunWith(RobolectricTestRunner::class)
class GiftQueueTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun whenTheFirstGiftsFlightEndsTheSecondIsPlaying() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550601", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Gift hall", null, null).uid
        }
        startApp(server)
        val me = signIn("5550602")
        var opened = false
        RoomViewModel.openRoom(app(), owner) { opened = true }
        await { opened }
        RoomManager.seatItemsState.value = listOf(SeatItemInfo(position = 0, uid = owner), SeatItemInfo(position = 1, uid = me.uid))
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        // Counted before RoomHost is attached, so the wait below can tell when the gift layer's
        // own subscription has joined the ones already there.
        val listeners = SharedScope.channel.subscriptionCount.value
        activity.setContentView(RoomHost(activity))
        // The room's events reach the screen once its gift layer listens.
        await { shown(activity.window.decorView, "Gift hall") && SharedScope.channel.subscriptionCount.value > listeners }

        // The two pushes differ only in the gift's name, so the text on screen is what tells the
        // two flights apart.
        fun push(name: String) = SharedScope.dispatch(EventRoomGift(RoomGiftPush(uid = me.uid, roomUid = owner,
            targetUsers = listOf(UserInfo(uid = owner)), gift = GiftInfo(giftId = 1, giftName = name))))
        push("Rose")
        await { shown(activity.window.decorView, "Rose") }
        // Moves the main looper's clock 500 ms, so Heart arrives while Rose is still in flight.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        push("Heart")
        await { shown(activity.window.decorView, "Heart") }
        assertTrue(shown(activity.window.decorView, "Rose"))

        // The first flight's hold at the middle of the screen ends, and the queue moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Runs whatever became due at the 1,100 ms mark before the views are read.
        ShadowLooper.idleMainLooper()
        assertEquals(false, shown(activity.window.decorView, "Rose"))
        assertTrue(shown(activity.window.decorView, "Heart"))
    }

    /**
     * Does an exact text match over a depth-first walk of the views; only TextViews are compared,
     * and any other leaf view counts as not showing the text.
     */
    private fun shown(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shown(view.getChildAt(it), text) }
        else -> false
    }
}
