package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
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
    fun theHomeTabsFilterByCountryAndABannerEntersItsRoom() {
        val host = runBlocking { ApiRepository(server.client("")).login("5550331", password = "secret1") }
        runBlocking {
            ApiRepository(server.client(host.token)).updateUserInfo(null, null, null, null, null, "1")
            ApiRepository(server.client(host.token)).createRoom("Tea house", null, null)
        }
        val me = runBlocking { ApiRepository(server.client("")).login("5550332", password = "secret1") }
        runBlocking { ApiRepository(server.client(me.token)).updateUserInfo("2000-01-01", "Neo", 1, null, null, null) }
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
        val root = activity.window.decorView
        // The popular tab: the country filter, all regions first, lists the room; the host's country too; another country none.
        waitFor(activity) { it.containsAll(listOf("[" + activity.getString(R.string.home_tab_popular) + "]", "[Global]", "Tea house")) }
        click(root, "Saudi Arabia")
        waitFor(activity) { "[Saudi Arabia]" in it && "Tea house" in it }
        click(root, "Turkey")
        waitFor(activity) { "[Turkey]" in it && "Tea house" !in it }
        assertTrue(idleUntil { emptyImages(root) == 1 })
        // The top banner names the hottest room, which its tap enters; the related tab then lists it.
        click(root, "Hottest room: Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.roomName == "Tea house" })
        waitFor(activity) { activity.getString(R.string.home_tab_related) !in it }
        activity.onBackPressed()
        waitFor(activity) { activity.getString(R.string.home_tab_related) in it }
        click(root, activity.getString(R.string.home_tab_related))
        waitFor(activity) { "Tea house" in it }
        assertEquals(0, emptyImages(root))
    }

    private fun emptyImages(view: View): Int = when {
        view is ImageView -> if (view.drawable != null && shadowOf(view.drawable).createdFromResId == R.drawable.home_empty) 1 else 0
        view is ViewGroup -> (0 until view.childCount).sumOf { emptyImages(view.getChildAt(it)) }
        else -> 0
    }
}
