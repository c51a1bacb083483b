package unnamed

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.core.model.room.RoomInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomLevelSheetTest {
    private val server = AppServer.start(0)

    @After
    fun tearDown() {
        endTest()
        server.stop()
    }

    @Test
    fun roomNameOpensTheRoomInfoSheetWhoseLevelBadgeOpensTheLevelSheetThatItsBackArrowOrBackPressCloses() {
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client("") } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        // The room page's header (its room name opens the info sheet) over the room info entry.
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
            RoomHeaders.roomHeader(EmptyModifier.INSTANCE, room, null, SnapshotStateList<Any>(), {}, { shown.value = true }, {}, {}, {}, {}, {}, {}, composer, 0, 0)
            RoomInfoEntry.content(room, null, shown, composer)
        }
        activity.setContentView(host)
        ShadowLooper.idleMainLooper()
        assertFalse("Room level >>" in texts(host))

        // The room's name opens the room info sheet with its level badges.
        tap(host, "Tea house")
        assertTrue("Room level >>" in texts(host))
        assertFalse("Exp source" in texts(host))

        tap(host, "Room level >>")
        assertTrue("Exp source" in texts(host))

        // The level sheet's own back arrow calls its onDismiss; the info sheet stays.
        generateSequence(find(host, "Exp source")) { it.parent as? View }.firstNotNullOf { arrow(it) }.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse("Exp source" in texts(host))
        assertTrue("Room level >>" in texts(host))

        // Opened again, the back press dismisses it and leaves the screen.
        tap(host, "Room level >>")
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        ShadowLooper.idleMainLooper()
        assertFalse("Exp source" in texts(host))
        assertFalse(activity.isFinishing)
    }

    private fun tap(host: View, text: String) {
        idleUntil { find(host, text) != null }
        generateSequence(find(host, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }


    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun arrow(view: View): View? = when (view) {
        is ImageView -> view.takeIf { it.isClickable }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { arrow(view.getChildAt(it)) }
        else -> null
    }
}
