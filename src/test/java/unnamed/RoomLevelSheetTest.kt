package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import appserver.AppServer
import com.norrira.app.compose.core.model.room.RoomInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomLevelSheetTest {
    private val server = AppServer.start(0)

    @After
    fun tearDown() {
        endTest()
        server.stop()
    }

    @Test
    fun roomNameOpensTheRoomInfoSheetWhoseLevelBadgeOpensTheLevelSheetThatItsBackArrowOrBackPressCloses() {
        startApp(server)
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The room page's top bar (its room box opens the info sheet) over the room info entry.
        host.setContent { c: Any?, _: Any? ->
            val composer = c as Composer
            var state = composer.rememberedValue()
            if (state === Composer.EMPTY) {
                state = mutableStateOf(false)
                composer.updateRememberedValue(state)
            }
            @Suppress("UNCHECKED_CAST")
            val shown = state as MutableState<Boolean>
            val room = RoomInfo(roomName = "Tea house")
            RoomComposables3.renderRoomTopBar(EmptyModifier.INSTANCE, room, null, SnapshotStateList<Any>(), {}, {}, {}, {}, {}, {}, { shown.value = true }, {}, composer, 0, 0)
            RoomInfoEntry.content(room, null, shown, composer)
        }
        activity.setContentView(host)
        waitFor(activity) { "Tea house" in it && "Room level >>" !in it }

        // The room's box (its name) opens the room info sheet with its level badges.
        tapText(activity, "Tea house")
        waitFor(activity) { "Room level >>" in it && "Exp source" !in it }
        tapText(activity, "Room level >>")
        showsAll(activity, "Exp source")

        // The level sheet's own back arrow calls its onDismiss; the info sheet stays.
        generateSequence(findView(host) { it is android.widget.TextView && it.text.toString() == "Exp source" }) { it.parent as? View }
            .firstNotNullOf { p -> findView(p) { it is ImageView && it.isClickable } }.performClick()
        waitFor(activity) { "Exp source" !in it && "Room level >>" in it }

        // Opened again, the back press dismisses it and leaves the screen.
        tapText(activity, "Room level >>")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitFor(activity) { "Exp source" !in it }
        assertFalse(activity.isFinishing)
    }
}
