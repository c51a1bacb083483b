/*
 * The family leader mutes a member from the family page. The test confirms the mute on the server,
 * and checks that a second mute is refused with the server's message. The leader then lifts the
 * mute from the muted list. toastSays polls until the latest toast shows a given text.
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

/** The family's leader mutes a member (a second mute is refused with the server's message), then lifts it from the muted list. */
@RunWith(RobolectricTestRunner::class)
class FamilyMuteTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    /**
     * Returns whether the toast appeared before idleUntil gave up, so each use wraps it in
     * assertTrue.
     */
    private fun toastSays(text: String) = idleUntil { toastShows(text) }

    @Test
    fun theLeaderMutesAMemberAndLiftsIt() {
        val member = runBlocking { ApiRepository(server.client("")).login("5550351", password = "secret1") }
        runBlocking { ApiRepository(server.client(member.token)).updateUserInfo("2000-01-01", "Ada", 2, null, null, null) }
        startApp(server)
        val login = signIn("5550352")
        server.addFamily("Neo family", login.uid, member.uid)
        val activity = openApp(MineScreen)
        waitFor(activity) { it.contains("Neo family") }
        click(activity.window.decorView, "Neo family")
        waitFor(activity) { it.contains("Ada") && it.contains("Mute") }
        click(activity.window.decorView, "Mute")
        assertTrue(toastSays("Operation success"))
        val leader = ApiRepository(server.client(login.token))
        // The leader's muted list must hold exactly the member.
        assertEquals(listOf(member.uid), runBlocking { leader.getMutedFamilyMembers() }.map { it.uid })
        // Muting the same member again is refused, and the app shows the server's message as a
        // toast.
        click(activity.window.decorView, "Mute")
        assertTrue(toastSays("Already muted"))

        click(activity.window.decorView, "Mute family members")
        waitFor(activity) { it.contains("Cancel ban") }
        click(activity.window.decorView, "Cancel ban")
        // The server's list is polled until it is empty, because the lift is sent asynchronously
        // after the tap.
        assertTrue(idleUntil { runBlocking { leader.getMutedFamilyMembers() }.isEmpty() })
        assertTrue(toastSays("Operation success"))
        // The Cancel ban button disappears once the member has left the muted list.
        waitFor(activity) { !it.contains("Cancel ban") }
    }
}
