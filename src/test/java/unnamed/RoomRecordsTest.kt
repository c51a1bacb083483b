/*
 * Checks that the owner of a room sees its lock changes in the settings' Room record list, newest
 * first, each followed by a timestamp. The room is locked and then unlocked through the API before
 * the app opens. The app waits for the socket before entering the room, since an early tap is
 * dropped. A second tap on the name opens the info sheet, and the first clickable image beside the
 * name opens the settings.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomRecordsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theOwnersSettingsShowTheRoomsRecords() {
        startApp(server)
        val me = signIn("5550361")
        val nick = runBlocking {
            val uid = app<ApiRepository>().createRoom("Tea house", null, null).uid
            app<ApiRepository>().updateRoomV2(uid, "pw1234", 2)
            app<ApiRepository>().updateRoomV2(uid, "", 1)
            app<ApiRepository>().getUserInfo(me.uid, 3).nick
        }
        val activity = openApp()
        val root = activity.window.decorView
        await { SocketClient.isConnected }
        tapText(activity, "Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == me.uid })
        tapText(activity, "Tea house")
        // At least two copies of the name mean the sheet has added its own. The following .last()
        // takes that copy, because it comes last in depth-first order.
        waitFor(activity) { it.count { text -> text == "Tea house" } >= 2 }
        val nameInSheet = all(root) { it is TextView && it.text.toString() == "Tea house" }.last()
        all(nameInSheet.parent as View) { it is ImageView && it.isClickable }.first().performClick()

        // The settings' Room record icon opens the room's records (api/room/listOperRecord), the newest first.
        showsAll(activity, "Room record")
        assertTrue(idleUntil { clickImage(root, R.drawable.room_setting_record) })
        showsAll(activity, "$nick unlocked the room", "$nick locked the room")
        val shown = texts(root)
        assertTrue(shown.indexOf("$nick unlocked the room") < shown.indexOf("$nick locked the room"))
        // Each record's time, as the tree's record row writes it (yyyy-MM-dd HH:mm:ss).
        assertTrue(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}").matches(shown[shown.indexOf("$nick unlocked the room") + 1].trim()))
    }

    /**
     * Collects the view and every descendant that passes test, depth-first in child order, so a
     * parent always precedes its children. A view with no match gives an empty list.
     */
    private fun all(view: View, test: (View) -> Boolean): List<View> =
        listOfNotNull(view.takeIf(test)) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), test) } else emptyList()
}
