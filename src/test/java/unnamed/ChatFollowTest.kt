package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat's top bar shows the tree's follow pill for a peer not followed yet; its tap follows the peer on the server and the pill goes. */
@RunWith(RobolectricTestRunner::class)
class ChatFollowTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theFollowPillFollowsThePeer() {
        val other = runBlocking {
            ApiRepository(server.client("")).login("5550632", password = "secret1").also {
                ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", "Mona", 1, null, null, null)
            }
        }
        startApp(server)
        signIn("5550631", "Neo")
        val activity = openApp()
        // A user's row (here the app's navigator, as the Search's user tap does) opens the chat.
        app<NavigationChannel>().navigate(PrivateChatRoute(other.uid))
        waitFor(activity) { "Mona" in it && "Follow" in it }
        click(activity.window.decorView, "Follow")
        waitFor(activity) { "Mona" in it && "Follow" !in it }
        assertTrue(runBlocking { app<ApiRepository>().getUserInfo(other.uid, 3) }.isFollow)
    }
}
