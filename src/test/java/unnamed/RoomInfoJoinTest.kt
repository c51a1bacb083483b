package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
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
class RoomInfoJoinTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class MainHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    @Test
    fun theRoomInfoSheetsJoinMakesTheUserAMemberOfTheRoom() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550311", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Tea house", null, null).uid
        }
        val me = runBlocking { ApiRepository(server.client("")).login("5550312", password = "secret1") }
        runBlocking { ApiRepository(server.client(me.token)).updateUserInfo(null, "Me", 1, null, null, null) }
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        val deadline = System.currentTimeMillis() + 20_000
        // The Home row enters the room; on the Room screen the room's name opens the room info sheet.
        tapWhenShown(activity.window.decorView, "Tea house", deadline)
        while (RoomManager.currentRoom?.uid != owner && System.currentTimeMillis() < deadline) idle()
        // The Room screen has replaced the Main route's tabs.
        val mineTab = activity.getString(R.string.bottom_nav_mine)
        while (find(activity.window.decorView, mineTab) != null && System.currentTimeMillis() < deadline) idle()
        tapWhenShown(activity.window.decorView, "Tea house", deadline)
        tapWhenShown(activity.window.decorView, "Join", deadline)
        while (find(activity.window.decorView, "Joined") == null && System.currentTimeMillis() < deadline) idle()
        assertTrue(RoomManager.currentRoom!!.isJoined)
        val joined = runBlocking { ApiRepository(server.client(me.token)).fetchJoinedRooms(1, 20) }
        assertTrue(joined.any { it.roomName == "Tea house" })
    }

    private fun tapWhenShown(root: View, text: String, deadline: Long) {
        var view = find(root, text)
        while (view == null && System.currentTimeMillis() < deadline) {
            idle()
            view = find(root, text)
        }
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
