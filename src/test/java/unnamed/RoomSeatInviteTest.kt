package unnamed

import android.view.View
import android.widget.TextView
import appserver.AppServer
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * A seat where the room asks for applications (takeMic 3): a member's tap on a free seat applies for it
 * (api/room/mic/apply); the owner accepts (api/room/mic/invite, as its application list does), and the member's side,
 * told by the room socket's inviteUpMic, takes the seat (api/room/mic/upMicByInvite).
 */
@RunWith(RobolectricTestRunner::class)
class RoomSeatInviteTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anApplicationTheOwnerAcceptsSeatsTheMember() {
        val application = startApp(server)
        Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val owner = signIn("5550501", "Host")
        runBlocking { app<ApiRepository>().createRoom("Apply hall", null, null) }
        val host = server.client(owner.token)
        runBlocking { host.post("api/room/update") { parameter("roomUid", owner.uid); parameter("takeMic", 3) } }
        val guest = signIn("5550502", "Guest")
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Apply hall" in it }
        assertTrue(idleUntil { SocketClient.isConnected && RoomManager.getSeatList().size == 9 })

        // Seat 4's cell: the nearest clickable picture around its number.
        generateSequence(findView(root) { it is TextView && it.text.toString() == "4" }) { it.parent as? View }
            .firstNotNullOf { ancestor -> findView(ancestor) { it.isClickable && texts(it).isEmpty() } }.performClick()
        await({ "no application" }) {
            runBlocking { host.post("api/room/mic/applyList") { parameter("roomUid", owner.uid) }.bodyAsText() }.contains("\"applyUid\":${guest.uid}")
        }
        assertTrue(RoomManager.getSeatList().none { it.uid == guest.uid })

        runBlocking {
            host.post("api/room/mic/invite") { parameter("roomUid", owner.uid); parameter("micUid", guest.uid); parameter("position", 1) }
        }
        await({ "the member took no seat: " + RoomManager.getSeatList().map { it.uid } }) {
            RoomManager.getSeatList().any { it.uid == guest.uid && it.position == 1 }
        }
    }

    /** Without the microphone the invited member's side asks for it: the permission page it starts is one the app declares. */
    @Test
    fun anInvitationWithoutTheMicrophoneOpensADeclaredPermissionPage() {
        val application = startApp(server)
        val owner = signIn("5550503", "Host")
        runBlocking { app<ApiRepository>().createRoom("Ask hall", null, null) }
        val guest = signIn("5550504", "Guest")
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        waitFor(activity) { "Ask hall" in it }
        assertTrue(idleUntil { SocketClient.isConnected && RoomManager.getSeatList().size == 9 })

        val host = server.client(owner.token)
        runBlocking {
            host.post("api/room/mic/invite") { parameter("roomUid", owner.uid); parameter("micUid", guest.uid); parameter("position", 1) }
        }
        await({ "no page started" }) { Shadows.shadowOf(application).peekNextStartedActivity() != null }
        val started = Shadows.shadowOf(application).nextStartedActivity
        assertTrue("undeclared: ${started.component}", application.packageManager.resolveActivity(started, 0) != null)
    }
}
