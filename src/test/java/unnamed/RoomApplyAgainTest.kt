package unnamed

import appserver.AppServer
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Where the room asks for applications (takeMic 3), a member who has applied and taps a free seat again is told that the
 * application stands ("You already applied", the tree's seat tap) and applies no second time.
 */
@RunWith(RobolectricTestRunner::class)
class RoomApplyAgainTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anApplicantsSecondSeatTapSaysItAlreadyApplied() {
        startApp(server)
        val owner = signIn("5550511", "Host")
        runBlocking { app<ApiRepository>().createRoom("Apply again hall", null, null) }
        val host = server.client(owner.token)
        runBlocking { host.post("api/room/update") { parameter("roomUid", owner.uid); parameter("takeMic", 3) } }
        val guest = signIn("5550512", "Guest")
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Apply again hall" in it }
        assertTrue(idleUntil { SocketClient.isConnected && RoomManager.getSeatList().size == 9 })

        tapSeat(root, "4")
        assertTrue(idleUntil { RoomManager.currentRoom?.hasApplyMic == true })
        // The application's own chat row (eventType 12), which each application push adds.
        val applications = { RoomManager.messages.value.count { it.eventType == 12 } }
        assertTrue(idleUntil { applications() == 1 })
        tapSeat(root, "5")
        val told = activity.getString(com.norrira.app.compose.R.string.you_already_applied)
        assertTrue(idleUntil { toastShows(told) })
        assertFalse(idleUntil(3_000) { applications() > 1 })
    }
}
