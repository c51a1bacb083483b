package unnamed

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theHomeTabsFilterByCountryAndABannerEntersItsRoom() {
        startApp(server)
        // Another account in region 1 (Saudi Arabia) opens Tea house.
        signIn("5550331", "Host")
        runBlocking {
            app<ApiRepository>().updateUserInfo(null, null, null, null, null, "1")
            app<ApiRepository>().createRoom("Tea house", null, null)
        }
        signIn("5550332")
        val activity = openApp()
        val root = activity.window.decorView
        // The popular tab: the country filter, all regions first, lists the room; the host's country too; another country none.
        waitFor(activity) { it.containsAll(listOf("[" + activity.getString(R.string.home_tab_popular) + "]", "[Global]", "Tea house")) }
        click(root, "Saudi Arabia")
        waitFor(activity) { "[Saudi Arabia]" in it && "Tea house" in it }
        click(root, "Turkey")
        waitFor(activity) { "[Turkey]" in it && "Tea house" !in it }
        assertTrue(idleUntil { emptyImages(root) == 1 })
        // The top banner names the hottest room, which its tap enters; back on Home, the related tab lists it.
        await { SocketClient.isConnected }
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
