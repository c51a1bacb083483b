package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.core.model.room.SeatItemInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** A nine-seat room shows its seats in the grid (names on the taken ones, numbers on the empty ones); tapping an empty seat applies for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomSeatGridTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class RoomHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = RoomComposables2.RoomScreen(0, composer)
    }

    @Test
    fun tappingAnEmptySeatAppliesForIt() {
        val ownerToken = runBlocking { ApiRepository(server.client("")).login("5550701", password = "secret1").token }
        val owner = runBlocking { ApiRepository(server.client(ownerToken)).createRoom("Seat hall", null, null).uid }
        val me = runBlocking { ApiRepository(server.client("")).login("5550702", password = "secret1") }
        UserSession.userId = me.uid
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        var opened = false
        RoomViewModel.openRoom(GlobalContext.get().get(), owner) { opened = true }
        await { opened }
        RoomManager.seatItemsState.value = (0 until 9).map {
            if (it == 0) SeatItemInfo(position = 0, uid = owner, name = "Host") else SeatItemInfo(position = it)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(RoomHost(activity))
        await { find(activity.window.decorView) { it is TextView && it.text.toString() == "Host" } != null }
        assertTrue(find(activity.window.decorView) { it is TextView && it.text.toString() == "9" } != null)

        // The second seat's cell: its number under its icon, which takes the tap.
        val cell = find(activity.window.decorView) { it is TextView && it.text.toString() == "2" }!!.parent.parent as ViewGroup
        find(cell) { it.isClickable }!!.performClick()
        await { runBlocking { ApiRepository(server.client(ownerToken)).getRoomApplyList(1, 20, owner) }.list.orEmpty().isNotEmpty() }
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }
}
