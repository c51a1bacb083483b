package unnamed

import appserver.AppServer
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile page shows the gifts its user received, each with its count, the most received first (the gift wall). */
@RunWith(RobolectricTestRunner::class)
class ProfileGiftWallTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theProfileShowsTheGiftsReceived() {
        startApp(server)
        val me = signIn("5550465", "Neo")
        // Another account sends the signed-in one two hearts and a rose.
        val other = runBlocking { server.client("").use { ApiRepository(it).login("5550466", password = "secret1") } }
        creditCoins(server, other.uid, 100)
        runBlocking {
            server.client(other.token).use { client ->
                for ((giftId, count) in listOf(2 to 2, 1 to 1)) {
                    client.get("api/gift/send") { parameter("giftId", giftId); parameter("giftNum", count); parameter("targetUids", me.uid) }
                }
            }
        }
        val activity = openApp(Profile(me.uid))
        waitFor(activity) { shown -> shown.indexOf("Heart") in 0 until shown.indexOf("Rose") && "x2" in shown && "x1" in shown }
    }
}
