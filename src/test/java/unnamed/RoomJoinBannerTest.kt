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

/** A member of level 8 in the room (8000 coins of gifts there) who enters it shows to those in it as the tree's join banner. */
@RunWith(RobolectricTestRunner::class)
class RoomJoinBannerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aLevelEightMemberEnteringShowsItsJoinBanner() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550671", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Join hall", null, null).uid
        }
        val rich = runBlocking { ApiRepository(server.client("")).login("5550672", password = "secret1") }
        // 80 Cars (100 coins each) sent in the room make its sender a member of level 8 there.
        creditCoins(server, rich.uid, 8000)
        runBlocking {
            server.client(rich.token).get("api/gift/send") {
                parameter("giftId", 3); parameter("giftNum", 80); parameter("sendType", 1)
                parameter("targetUids", owner); parameter("roomUid", owner)
            }
        }
        startApp(server)
        signIn("5550673", "Me")
        val activity = openApp()
        showsAll(activity, "Join hall")
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Join hall")
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        // The rich member enters the room.
        runBlocking { ApiRepository(server.client(rich.token)).getRoom(owner, "") }
        assertTrue(idleUntil { showsImage(activity, R.drawable.member_level_enter_8) })
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).any { it.startsWith("Joined ") })
    }
}
