package unnamed

import android.app.NotificationManager
import android.content.Context
import appserver.AppServer
import com.norrira.app.compose.MiddleActivity
import com.norrira.app.compose.service.RoomNotificationService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In a room the room service runs (its notification returns to the room); the room's menu minimises the room (Main
 * shows, the user stays in the room) and the notification's MiddleActivity brings it back; Exit room leaves it and
 * stops the service.
 */
@RunWith(RobolectricTestRunner::class)
class RoomLeaveTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun minimiseAndTheNotificationBringTheRoomBackAndExitLeavesIt() {
        val app = startApp(server)
        val host = signIn("5550461", "Host")
        runBlocking { app<ApiRepository>().createRoom("Leave hall", null, null) }
        signIn("5550462")
        val activity = openApp()
        val root = activity.window.decorView
        waitFor(activity) { "Leave hall" in it }
        await { SocketClient.isConnected }
        click(root, "Leave hall")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == host.uid })
        assertTrue(idleUntil { menuIcon(root) != null })
        var started: android.content.Intent? = null
        assertTrue(idleUntil { started = shadowOf(app).nextStartedService; started != null })
        assertEquals(RoomNotificationService::class.java.name, started!!.component!!.className)

        // Minimize: Main again, still in the room.
        menuIcon(root)!!.performClick()
        waitFor(activity) { "Minimize" in it }
        click(root, "Minimize")
        assertTrue(idleUntil { menuIcon(root) == null })
        waitFor(activity) { "Leave hall" in it }
        assertEquals(host.uid, RoomManager.currentRoom?.uid)

        // The notification's activity brings the room back.
        Robolectric.buildActivity(MiddleActivity::class.java).setup()
        assertTrue(idleUntil { menuIcon(root) != null })

        // Exit room: out of the room, the service stopped, the server's room without the user.
        menuIcon(root)!!.performClick()
        waitFor(activity) { "Exit room" in it }
        click(root, "Exit room")
        assertTrue(idleUntil { menuIcon(root) == null })
        assertTrue(idleUntil { RoomManager.currentRoom == null })
        var stopped: android.content.Intent? = null
        assertTrue(idleUntil { stopped = shadowOf(app).nextStoppedService; stopped != null })
        assertEquals(RoomNotificationService::class.java.name, stopped!!.component!!.className)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    /** The room top bar's Menu icon (a picture described "Menu"), while the room shows. */
    private fun menuIcon(root: android.view.View): android.view.View? = findView(root) { it.isClickable && it.contentDescription?.toString() == "Menu" }
}
