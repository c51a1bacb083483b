/*
 * Two accounts take part. The guest uses its own ApiRepository and is named Applicant, while the
 * app signs in as the owner, creates the room, and sets takeMic to 3 with a direct api/room/update
 * post. After entering through EnterRoomEvent, the owner opens the application list from the
 * up-mic control. The guest's apply and cancel calls must then move the list's count from 0 to 1
 * and back.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Where the room asks for applications (takeMic 3), a member's application reaches the owner's open application list
 * through the room's handleApplyMic push (RoomSocketHandler kind 2, RoomEventHandler2 kind 1), and its cancel takes it
 * off (kind 0).
 */
@RunWith(RobolectricTestRunner::class)
class RoomMicApplyPushTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anApplicationShowsInTheOwnersOpenList() {
        val guest = runBlocking { ApiRepository(server.client("")).login("5550802", password = "secret1") }
        val guestApi = ApiRepository(server.client(guest.token))
        // The nickname gives the application a text to look for in the owner's list.
        runBlocking { guestApi.updateUserInfo("2000-01-01", "Applicant", 1, null, null, null) }
        startApp(server)
        val owner = signIn("5550801", "Host")
        runBlocking { app<ApiRepository>().createRoom("Apply hall", null, null) }
        // This is sent before the app enters, so the room the app loads already carries takeMic 3.
        runBlocking { server.client(owner.token).post("api/room/update") { parameter("roomUid", owner.uid); parameter("takeMic", 3) } }
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        waitFor(activity) { "Apply hall" in it }
        // The pushes need the connected socket, and the up-mic tap below expects the application
        // list that this test ties to takeMic 3.
        assertTrue(idleUntil { SocketClient.isConnected && RoomManager.currentRoom?.takeMic == 3 })

        tapText(activity, activity.getString(R.string.up_mic))
        showsAll(activity, activity.getString(R.string.application_list, "0"))
        // The action strings apply and cancel choose between adding the application and
        // withdrawing it.
        runBlocking { guestApi.applyMic(owner.uid, "apply") }
        showsAll(activity, activity.getString(R.string.application_list, "1"), "Applicant")
        runBlocking { guestApi.applyMic(owner.uid, "cancel") }
        showsAll(activity, activity.getString(R.string.application_list, "0"))
        // Besides the label, RoomManager's totalApplyNum must also drop back to 0 after the
        // cancel.
        assertTrue(idleUntil { RoomManager.currentRoom?.totalApplyNum == 0 })
    }
}
