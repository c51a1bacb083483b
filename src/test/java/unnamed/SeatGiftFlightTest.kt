/*
 * A gift push is shown by the room view with no main screen around it: the room is opened through
 * RoomViewModel, the seats are set by hand, and RoomHost is set as a bare activity's content. The
 * test counts the ImageViews in the view tree three times: before the push, once the gift's name
 * shows, and after the main looper's clock has run past the flight. It expects one more image
 * during the flight and the first count again afterwards. The steps must run in this order,
 * because the push has to arrive only after the room is open and RoomHost is listening on the
 * shared channel.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import appserver.AppServer
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.message.RoomGiftPush
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A gift pushed to the room flies as its image (RoomUiKt.renderSeatGifts) and the image leaves when the flight ends. */
@RunWith(RobolectricTestRunner::class)
class SeatGiftFlightTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aPushedGiftFliesAsItsImage() {
        // The room belongs to a second account, signed in on a plain client, and only its uid is
        // kept as the owner.
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550611", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Flight hall", null, null).uid
        }
        startApp(server)
        val me = signIn("5550612")
        var opened = false
        // The callback only sets a flag, so the await below is what holds the test until the room
        // is open.
        RoomViewModel.openRoom(app(), owner) { opened = true }
        await { opened }
        // Both the push's sender (me) and its only target (the owner) get a seat.
        RoomManager.seatItemsState.value = listOf(SeatItemInfo(position = 0, uid = owner), SeatItemInfo(position = 1, uid = me.uid))
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        // The count is taken before RoomHost is attached, so the await below passes only once
        // RoomHost's own subscription has been added.
        val listeners = SharedScope.channel.subscriptionCount.value
        activity.setContentView(RoomHost(activity))
        await { SharedScope.channel.subscriptionCount.value > listeners }
        val before = images(activity.window.decorView)

        SharedScope.dispatch(EventRoomGift(RoomGiftPush(uid = me.uid, roomUid = owner,
            targetUsers = listOf(UserInfo(uid = owner)), gift = GiftInfo(giftId = 1, giftName = "Rose", giftIcon = "rose.png"))))
        // The gift's name "Rose" showing marks that the push has been rendered.
        await { shown(activity.window.decorView) }
        assertEquals(before + 1, images(activity.window.decorView))
        // The flight (0.6 s out, a 1 s hold, 0.6 s on) ends on the app's clock and takes the image away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // This runs whatever the clock advance left due, so the image's removal lands before the
        // count.
        ShadowLooper.idleMainLooper()
        assertEquals(before, images(activity.window.decorView))
    }

    /**
     * Returns true when any TextView in the tree reads exactly "Rose".
     */
    private fun shown(view: View): Boolean = when (view) { is android.widget.TextView -> view.text.toString() == "Rose"; is ViewGroup -> (0 until view.childCount).any { shown(view.getChildAt(it)) }; else -> false }
    /**
     * An ImageView counts as one, and a ViewGroup adds up the counts of its children, so the
     * result is the number of ImageViews in the whole tree.
     */
    private fun images(view: View): Int = when (view) {
        is ImageView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { images(view.getChildAt(it)) }
        else -> 0
    }
}
