package unnamed

import appserver.AppServer
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A member reaching level 10 in another room (10000 coins of gifts there) shows as the member level-up banner in the room the user is in. */
@RunWith(RobolectricTestRunner::class)
class RoomMemberLevelBannerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aLevelTenMemberElsewhereShowsItsLevelUpBannerHere() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550691", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Calm hall", null, null)
        }
        val rich = runBlocking { ApiRepository(server.client("")).login("5550692", password = "secret1") }
        val richRoom = runBlocking { ApiRepository(server.client(rich.token)).createRoom("Rich hall", null, null).uid }
        startApp(server)
        val me = signIn("5550693", "Me")
        val activity = openApp()
        showsAll(activity, "Calm hall")
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Calm hall")
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        // 100 Cars (100 coins each) sent in its own room make the rich account a member of level 10 there.
        creditCoins(server, rich.uid, 10000)
        runBlocking {
            server.client(rich.token).get("api/gift/send") {
                parameter("giftId", 3); parameter("giftNum", 100); parameter("sendType", 1)
                parameter("targetUids", me.uid); parameter("roomUid", richRoom)
            }
        }
        showsAll(activity, "Member level up")
    }
}
