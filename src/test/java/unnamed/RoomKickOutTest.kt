/*
 * Drives a kick end to end: the owner works through its own ApiRepository against the test server,
 * while the app, signed in as the member, shows the room. The test then waits until the toast,
 * RoomManager and the seat grid all reflect the removal. Each test instance starts its own server,
 * and the After method stops it after endTest.
 */
package unnamed

import android.view.View
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The owner takes a member out of the room (api/room/kickMember): the server's kickOutRoom push reaches the member's
 * app through the room socket (SocketMessageHandler kind 5), which tells the member and clears the room page.
 */
@RunWith(RobolectricTestRunner::class)
class RoomKickOutTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theKickedMemberIsToldAndTheRoomPageEmpties() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550721", password = "secret1") }
        val ownerApi = ApiRepository(server.client(owner.token))
        runBlocking { ownerApi.createRoom("Kick hall", null, null) }
        startApp(server)
        val me = signIn("5550722")
        val window = showRoom(owner.uid)
        // Seat 9's number label shows that the seat grid has been drawn; its absence later shows
        // that the page was cleared.
        await { shown(window, "9") }

        runBlocking { ownerApi.kickRoomMember(owner.uid, me.uid, 0) }
        val kicked = "Toast you have been kicked room"
        // The first lambda builds the failure message from the window's texts and the toasts; the
        // second must see all three conditions true at once.
        await({ texts(window).toString() + " " + toastTexts() }) {
            toastTexts().any { it.trim() == kicked } && RoomManager.currentRoom == null && !shown(window, "9")
        }
    }

    /**
     * A toast's text may come from its set text or from its custom view, so both are gathered;
     * with no toast the list is empty.
     */
    private fun toastTexts(): List<String> =
        listOfNotNull(ShadowToast.getTextOfLatestToast()?.toString()) + (ShadowToast.getLatestToast()?.view?.let { texts(it) } ?: emptyList())

    private fun shown(view: View, text: String) = findView(view) { it is TextView && it.text.toString() == text } != null
}
