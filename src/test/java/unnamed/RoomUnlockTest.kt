/*
 * Checks that the owner of a room locked through the API can unlock it from the settings. Home's
 * row enters the room, a second tap on the name opens the info sheet, and the clickable image
 * beside the name opens the settings. The Unlock room dialog then confirms with a toast.
 * Afterwards the room no longer reports lockState 2, and a second account enters it with an empty
 * password.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RoomUnlockTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theOwnerUnlocksTheLockedRoomFromItsSettings() {
        startApp(server)
        val me = signIn("5550351")
        runBlocking {
            val uid = app<ApiRepository>().createRoom("Tea house", null, null).uid
            app<ApiRepository>().updateRoomV2(uid, "pw1234", 2)
        }
        val activity = openApp()
        val root = activity.window.decorView
        // The app drops a room's entry while its socket is still connecting; Home's row enters the user's own room.
        await { SocketClient.isConnected }
        tapText(activity, "Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == me.uid })
        // The first tap entered the room; this one hits the room page's own name and opens the
        // info sheet.
        tapText(activity, "Tea house")
        waitFor(activity) { it.count { text -> text == "Tea house" } >= 2 }
        val nameInSheet = all(root) { it is TextView && it.text.toString() == "Tea house" }.last()
        // The edit icon is taken to be the first clickable ImageView under the name's parent, in
        // depth-first order.
        all(nameInSheet.parent as View) { it is ImageView && it.isClickable }.first().performClick()

        // The locked room's settings offer Unlock room; its dialog tells the room is locked and offers the unlock.
        showsAll(activity, "Unlock room")
        assertTrue(idleUntil { clickImage(root, R.drawable.room_set_unlock) })
        showsAll(activity, "Lock room locked")
        tapText(activity, "Lock room unlock")
        val unlocked = activity.getString(R.string.lock_room_unlocked)
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.let { unlocked in texts(it) } == true })
        assertTrue(idleUntil { RoomManager.currentRoom?.lockState != 2 })
        // Once unlocked, the settings offer Lock room again.
        showsAll(activity, "Lock room")

        // Another account enters the room without a password now.
        val other = runBlocking { ApiRepository(server.client("")).login("5550352", password = "secret1") }
        // getRoom with an empty password returns the room only if the lock is gone; otherwise the
        // call throws and the test fails.
        assertEquals("Tea house", runBlocking { ApiRepository(server.client(other.token)).getRoom(me.uid, "") }.roomName)
    }

    private fun all(view: View, test: (View) -> Boolean): List<View> =
        listOfNotNull(view.takeIf(test)) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), test) } else emptyList()
}
