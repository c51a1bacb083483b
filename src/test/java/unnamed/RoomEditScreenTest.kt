/*
 * Hosts the room edit screen alone in a bare BaseComponentActivity, after seeding RoomManager with
 * a room just created on the server; the screen's onSaved sets a flag. The test waits for the
 * screen's two text fields and fills in the name and the declaration. It then taps Save and checks
 * that onSaved ran and that both the server's copy and RoomManager's current room carry the new
 * values.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RoomEditScreenTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    /** ShopComposablesKt's room edit screen, as the room's admin panel hosts it, with its onSaved. */
    private class EditHost(context: Context, private val onSaved: () -> Unit) : i0(context) {
        override fun a(changed: Int, composer: Composer) = ShopComposablesKt.RoomEditScreen(onSaved, composer, 0)
    }

    @Test
    fun theRoomEditScreenSavesTheOwnersNewRoomNameAndDeclaration() {
        val app = startApp(server)
        signIn("5550741")
        val api = app<ApiRepository>()
        val room = runBlocking { api.createRoom(null, null, null) }
        // The room is never entered, so RoomManager's current room and its roomInfoState are both
        // set by hand for the screen to read.
        RoomManager.currentRoom = room
        RoomManager.roomInfoState.value = room
        var saved = false
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(EditHost(activity) { saved = true })
        val root = activity.window.decorView
        await({ texts(root).toString() + fields(root).size }) { fields(root).size == 2 }
        // The depth-first search puts the name field first, and its text starts as the room name
        // the server gave.
        val (name, declaration) = fields(root)
        assertEquals(room.roomName, name.text.toString())
        name.setText("Tea garden")
        declaration.setText("Welcome all")
        // Runs pending main-looper work so the typed text reaches the screen before Save is
        // clicked.
        ShadowLooper.idleMainLooper()
        click(root, app.getString(R.string.save))
        await { saved }
        val onServer = runBlocking { api.getRoom(room.uid, "") }
        assertEquals("Tea garden", onServer.roomName)
        assertEquals("Welcome all", onServer.roomDesc)
        assertEquals("Tea garden", RoomManager.currentRoom!!.roomName)
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
