package unnamed

import android.os.Looper
import appserver.AppServer
import com.norrira.app.compose.R
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Another account's crazy-egg round in the room the user is in shows as the room's win banner, which leaves after its time. */
@RunWith(RobolectricTestRunner::class)
class RoomWinBannerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anotherAccountsEggWinShowsAsTheRoomsBanner() {
        val (other, owner) = runBlocking {
            val login = ApiRepository(server.client("")).login("5550621", password = "secret1")
            val api = ApiRepository(server.client(login.token))
            api to api.createRoom("Egg hall", null, null).uid
        }
        startApp(server)
        signIn("5550622", "Me")
        val activity = openApp()
        showsAll(activity, "Egg hall")
        assertTrue(idleUntil { SocketClient.isConnected })
        tapText(activity, "Egg hall")
        showsAll(activity, "Gift")
        // Ten smashes of the silver egg (10 coins each) in the room, as the other account's crazy egg plays them.
        creditCoins(server, owner, 100)
        runBlocking { other.smashEgg(owner, "ten", 2) }
        // The tree's banner (RoomComposables3.renderLotteryBanner) on the silver pool's art, the winner's picture and the won gold.
        assertTrue(idleUntil { showsImage(activity, R.drawable.crazyegg_silver_small_banner_bg) })
        // Five seconds on the app's clock later the banner has gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000))
        assertTrue(idleUntil(3_000) { !showsImage(activity, R.drawable.crazyegg_silver_small_banner_bg) })
    }
}
