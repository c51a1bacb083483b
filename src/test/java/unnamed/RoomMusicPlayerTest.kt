/*
 * Checks that a room created by another account shows a Music entry. Tapped, the entry opens a
 * player that reads No music playing and 00:00, placed in the lower half of the screen. The room
 * is made through a separate login before the app starts, so the signed-in user reaches it as a
 * visitor. A fresh AppServer per test is stopped in stop.
 */
package unnamed

import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's Music entry opens the tree's music player (ComposeZipUtils.MusicPlayerScreen, back in its grab-bag). */
@RunWith(RobolectricTestRunner::class)
class RoomMusicPlayerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theRoomsMusicEntryOpensThePlayer() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550741", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Music corner", null, null)
        }
        startApp(server)
        signIn("5550742", "Me")
        val activity = openApp()
        waitFor(activity) { "Music corner" in it }
        click(activity.window.decorView, "Music corner")
        waitFor(activity) { "Music" in it }
        // Before the tap the player's text must be absent, so the later wait proves that the Music
        // tap opened the player rather than it being on screen already.
        assertTrue("No music playing" !in texts(activity.window.decorView))
        click(activity.window.decorView, "Music")
        waitFor(activity) { "No music playing" in it }
        assertTrue(texts(activity.window.decorView).toString(), "00:00" in texts(activity.window.decorView))
        // The panel stands at the screen's bottom, clear of the room's header.
        val root = activity.window.decorView
        assertTrue(IntArray(2).also { findView(root) { v -> v is TextView && v.text.toString() == "No music playing" }!!.getLocationOnScreen(it) }[1] > root.height / 2)
    }
}
