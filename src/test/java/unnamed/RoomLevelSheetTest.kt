package unnamed

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import appserver.AppServer
import com.norrira.app.compose.core.model.room.RoomInfo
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
        host.setContent { composer: Any?, _: Any? -> RoomInfoEntry.content(RoomInfo(roomName = "Tea house"), null, composer as Composer) }
        activity.setContentView(host)
        waitFor(activity) { "Tea house" in it && "Room level >>" !in it }

        // The room's name opens the room info sheet with its level badges.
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
