/*
 * Drives the owner's room settings under Robolectric. The first test creates the user's own room
 * from Home, renames it and sets its notice. It then locks the room with a password and checks
 * through a second account's repository that entry fails without the password and succeeds with
 * it. The second test locks another account's room through the API and checks that tapping it asks
 * for the password and enters only after Confirm.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
class RoomSettingsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theOwnerRenamesAndLocksTheOwnRoomThatThenAsksOthersForThePassword() {
        startApp(server)
        val me = signIn("5550321")
        val activity = openApp()
        val root = activity.window.decorView
        // Home's room button (the header's room icon) offers Create my party, which enters the user's own room; its
        // name opens the room info sheet, whose edit icon beside the name opens the settings.
        assertTrue(idleUntil { clickImage(root, R.drawable.room_icon) })
        tapText(activity, "Create my party")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == me.uid })
        // The name is read from the room the app entered, because Create my party chose it; it is
        // tapped next to open the info sheet.
        val name = RoomManager.currentRoom!!.roomName
        tapText(activity, name)
        waitFor(activity) { it.count { text -> text == name } >= 2 }
        val nameInSheet = all(root) { it is TextView && it.text.toString() == name }.last()
        all(nameInSheet.parent as View) { it is ImageView && it.isClickable }.first().performClick()

        // The settings' rows are the tree's: an icon over its label (Edit room, Lock room), the icon taken.
        showsAll(activity, "Edit room", "Lock room")
        assertTrue(idleUntil { clickImage(root, R.drawable.room_set_edit) })
        // Destructuring takes the first two EditTexts in depth-first order as name and notice. A
        // third is ignored, and fewer than two throws.
        val (nameField, noticeField) = all(root) { it is EditText }.map { it as EditText }
        nameField.setText("Neo lounge")
        noticeField.setText("Welcome all")
        tapText(activity, "Save")
        assertTrue(idleUntil { RoomManager.currentRoom?.roomName == "Neo lounge" })
        val updated = activity.getString(R.string.toast_room_updated_successfully)
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.let { updated in texts(it) } == true })
        assertEquals("Welcome all", RoomManager.currentRoom!!.roomDesc)
        showsAll(activity, "Neo lounge")

        assertTrue(idleUntil { clickImage(root, R.drawable.room_set_lock) })
        (all(root) { it is EditText }.single() as EditText).setText("pw1234")
        tapText(activity, "Room type save")
        // The save has taken effect once the current room reports lockState 2, the value the
        // second test passes with a password to updateRoomV2.
        assertTrue(idleUntil { RoomManager.currentRoom?.lockState == 2 })

        // Another account enters the room only with the password.
        val other = runBlocking { ApiRepository(server.client("")).login("5550322", password = "secret1") }
        val otherRepository = ApiRepository(server.client(other.token))
        // runCatching turns a refused entry into a failure result, so the assert holds only if
        // getRoom throws when the password is empty.
        assertTrue(runBlocking { runCatching { otherRepository.getRoom(me.uid, "") } }.isFailure)
        assertEquals("Neo lounge", runBlocking { otherRepository.getRoom(me.uid, "pw1234") }.roomName)
    }

    @Test
    fun enteringAnotherAccountsLockedRoomAsksForItsPassword() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550331", password = "secret1").token
            val repository = ApiRepository(server.client(token))
            val uid = repository.createRoom("Tea house", null, null).uid
            repository.updateRoomV2(uid, "pw1234", 2)
            uid
        }
        startApp(server)
        signIn("5550332", "Me")
        val activity = openApp()
        // The app drops a room's entry while its socket is still connecting.
        await { SocketClient.isConnected }
        tapText(activity, "Tea house")
        showsAll(activity, "Lock room enter password")
        // The prompt alone must not enter the room: before the password is given, the current room
        // is still not the owner's.
        assertTrue(RoomManager.currentRoom?.uid != owner)
        (all(activity.window.decorView) { it is EditText }.single() as EditText).setText("pw1234")
        tapText(activity, "Confirm")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner })
    }

    /**
     * Depth-first collection of the view and its descendants that pass test. The lists above rely
     * on this order when they take the first or last match.
     */
    private fun all(view: View, test: (View) -> Boolean): List<View> =
        listOfNotNull(view.takeIf(test)) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), test) } else emptyList()
}
