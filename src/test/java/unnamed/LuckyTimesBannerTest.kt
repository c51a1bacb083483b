/*
 * Has one account own the room the signed-in user enters, while another account sends the lucky
 * gift in its own room until it wins, then waits for the banner in the first room. Before any
 * send, the test waits for the socket to connect and for a current room.
 */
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

/** A lucky gift's multiple won in another room shows as the lucky-times banner in the room the user is in. */
@RunWith(RobolectricTestRunner::class)
class LuckyTimesBannerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aLuckyGiftsWinShowsItsBannerInEveryRoom() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550671", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Quiet hall", null, null)
        }
        // sender is Clover hall's uid. It is credited as that owner's account and passed as the
        // gift's roomUid.
        val (token, sender) = runBlocking {
            val login = ApiRepository(server.client("")).login("5550672", password = "secret1")
            login.token to ApiRepository(server.client(login.token)).createRoom("Clover hall", null, null).uid
        }
        startApp(server)
        val me = signIn("5550673", "Me")
        val activity = openApp()
        showsAll(activity, "Quiet hall")
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Quiet hall")
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        // The Clover hall's owner sends Clovers (the lucky gift, 5 coins) there until one wins a multiple.
        creditCoins(server, sender, 5)
        var sends = 0
        do {
            val before = runBlocking { ApiRepository(server.client(token)).getWallet()!! }.goldNum
            runBlocking {
                server.client(token).get("api/gift/send") {
                    parameter("giftId", 4); parameter("giftNum", 1); parameter("sendType", 1)
                    parameter("targetUids", me.uid); parameter("roomUid", sender)
                }
            }
            // A win means the wallet did not drop. With 5 coins in and 5 spent, any return of the
            // gift's cost or more counts. Otherwise 5 more coins are credited for the next try.
            val won = runBlocking { ApiRepository(server.client(token)).getWallet()!! }.goldNum >= before
            if (!won) creditCoins(server, sender, 5)
        } while (!won && ++sends < 60)
        showsAll(activity, "Times")
    }
}
