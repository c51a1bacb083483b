package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomInfoJoinTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theRoomInfoSheetsJoinMakesTheUserAMemberOfTheRoom() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550311", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Tea house", null, null).uid
        }
        startApp(server)
        signIn("5550312", "Me")
        val activity = openApp()
        // The app drops a room's entry while its socket is still connecting.
        await { SocketClient.isConnected }
        // The Home row enters the room; on the Room screen (it replaces the Main route's tabs) the room's name opens the room info sheet.
        tapText(activity, "Tea house")
        val mineTab = activity.getString(R.string.bottom_nav_mine)
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner && findView(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == mineTab } == null })
        tapText(activity, "Tea house")
        tapText(activity, "Join")
        // The sheet counts the user among the room's members (of the room level's maximum).
        showsAll(activity, "Joined", "Members 1 100")
        assertTrue(RoomManager.currentRoom!!.isJoined)
        assertTrue(runBlocking { app<ApiRepository>().fetchJoinedRooms(1, 20) }.any { it.roomName == "Tea house" })
        // The room's level sheet: its level and exp, and the level's mission (api/room/missions).
        tapText(activity, "Room level >>")
        showsAll(activity, "LV.0", "0/1000", "Gifts in the room")
        // It stands on its background art (room_dialog_white_bg, an image bitmap as big as its 600 dp box), over the info sheet.
        val height = Math.round(600 * activity.resources.displayMetrics.density)
        assertTrue(findView(activity.window.decorView) { it is android.widget.ImageView && it.drawable is android.graphics.drawable.BitmapDrawable && it.height == height } != null)
    }

    /** Opening the sheet loads the room's profile again (RoomLoadTask): a gift sent since entering is in its weekly wealth top three. */
    @Test
    fun theRoomInfoSheetReloadsTheWeeklyTopThree() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550313", password = "secret1") }
        runBlocking { ApiRepository(server.client(owner.token)).createRoom("Tea house", null, null) }
        startApp(server)
        val me = signIn("5550314", "Me")
        val activity = openApp()
        await { SocketClient.isConnected }
        tapText(activity, "Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner.uid })
        creditCoins(server, me.uid, 10)
        runBlocking { server.client(me.token).get("api/gift/send") { parameter("giftId", 1); parameter("targetUids", owner.uid); parameter("roomUid", owner.uid) } }
        tapText(activity, "Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.wealthRankTop3.orEmpty().any { it.uid == me.uid } })
    }
}
