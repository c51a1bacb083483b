package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Following the room: the top bar's favorite follows it (its owner, fans/follow), the info sheet's Followed unfollows it. */
@RunWith(RobolectricTestRunner::class)
class RoomFollowTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theFavoriteFollowsTheRoomAndTheInfoSheetsFollowedUnfollowsIt() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550321", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Tea house", null, null).uid
        }
        startApp(server)
        signIn("5550322", "Me")
        val activity = openApp()
        await { SocketClient.isConnected }
        tapText(activity, "Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner })
        val root = activity.window.decorView
        // The page draws its view model's copy of the room, which follows RoomManager's a turn of the main looper later.
        await { findView(root) { it is android.widget.ImageView && it.drawable != null &&
            org.robolectric.Shadows.shadowOf(it.drawable).createdFromResId == R.drawable.room_ic_like } != null }
        assertTrue(clickImage(root, R.drawable.room_ic_like))
        await { RoomManager.currentRoom!!.focus }
        assertTrue(runBlocking { app<ApiRepository>().getUserInfo(owner, 0) }.isFollow)
        // A followed room offers Join in the favorite's place.
        await { findView(root) { it is android.widget.ImageView && it.drawable != null &&
            org.robolectric.Shadows.shadowOf(it.drawable).createdFromResId == R.drawable.room_level_join_icon } != null }
        tapText(activity, "Tea house")
        tapText(activity, activity.getString(R.string.followed))
        showsAll(activity, activity.getString(R.string.follow))
        assertFalse(RoomManager.currentRoom!!.focus)
        assertFalse(runBlocking { app<ApiRepository>().getUserInfo(owner, 0) }.isFollow)
    }
}
