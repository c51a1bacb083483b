/*
 * Enters an owner's room from Home, opens the Games panel and taps a game the server was told to
 * offer, then follows the game's WebView. It checks the loaded URL and the config held by the
 * page's NativeBridge JavaScript interface. It also checks the answer that getConfig sends back
 * into the page, and that destroy takes the WebView out of the window.
 */
package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The room's games: Games opens the interaction panel's game list, a game opens its page with the game's bridge. */
@RunWith(RobolectricTestRunner::class)
class RoomGameTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aGameOfThePanelOpensItsPageWithItsConfigAndItsDestroyClosesIt() {
        val owner = runBlocking {
            val token = ApiRepository(server.client("")).login("5550401", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Tea house", null, null).uid
        }
        server.addH5Game("Lucky fruit")
        startApp(server)
        val me = signIn("5550402", "Me")
        val activity = openApp()
        await { SocketClient.isConnected }
        tapText(activity, "Tea house")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == owner })
        tapText(activity, "Games")
        tapText(activity, "Lucky fruit")
        val root = activity.window.decorView
        assertTrue(idleUntil { webView(root) != null })
        val page = shadowOf(webView(root)!!)
        assertEquals(server.baseUrl() + "#/game/1001", page.lastLoadedUrl)
        // The bridge is fetched from the shadow's registered interfaces, so the test calls its
        // methods as the page's script would.
        val bridge = page.getJavascriptInterface("NativeBridge") as BaiShunGameJsHandler
        // The page's config: the code the server gave this user for the game, in this room.
        assertEquals(server.gameCode(me.uid), bridge.config.code)
        assertEquals(owner.toString(), bridge.config.roomId)
        bridge.getConfig("{\"jsCallback\":\"game.onConfig\"}")
        // The answer comes back as a javascript: URL that calls the named callback, and the shadow
        // records it as the last load.
        assertTrue(idleUntil { page.lastLoadedUrl.startsWith("javascript:game.onConfig(") })
        assertTrue(page.lastLoadedUrl.contains(server.gameCode(me.uid)))
        bridge.destroy("")
        assertTrue(idleUntil { webView(root) == null })
    }
}
