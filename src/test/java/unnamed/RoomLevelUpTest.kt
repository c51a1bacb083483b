package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Gifts sent in the room the user is in raise the room's level (the server's roomLevelUpdate, RoomEventDispatcher kind 24,
 * RoomEventCallback kind 8): the room info sheet's room level and the level sheet show the new level.
 */
@RunWith(RobolectricTestRunner::class)
class RoomLevelUpTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anotherAccountsGiftsRaiseTheRoomsLevelInTheInfoSheet() {
        startApp(server)
        val owner = signIn("5550831", "Host")
        runBlocking { app<ApiRepository>().createRoom("Level hall", null, null) }
        val me = signIn("5550832", "Neo")
        val activity = openApp()
        // The app drops a room's entry while its socket is still connecting.
        await { SocketClient.isConnected }
        tapText(activity, "Level hall")
        // On the Room screen (it replaces the Main route's tabs) the room's name opens the room info sheet.
        val mineTab = activity.getString(R.string.bottom_nav_mine)
        await { RoomManager.currentRoom?.uid == owner.uid && findView(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == mineTab } == null }
        // The owner sends the user ten cars (100 coins each) in its room: the room's exp reaches 1000.
        creditCoins(server, owner.uid, 1000)
        runBlocking {
            server.client(owner.token).get("api/gift/send") {
                parameter("giftId", 3); parameter("giftNum", 10); parameter("targetUids", me.uid); parameter("roomUid", owner.uid)
            }
        }
        tapText(activity, "Level hall")
        showsAll(activity, "LV.1", "Room level >>")
        tapText(activity, "Room level >>")
        showsAll(activity, "LV.1", "1000/2000")
    }
}
