/*
 * Checks that the room share view model drops a user whom the signed-in user blocked and names the
 * remaining contacts from the server. Two accounts log in and set the nicks Mona and Otto, and Sam
 * blocks Otto. The contacts are then pushed straight into the tracker's conversations, which the
 * view model reads.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.core.model.message.RecentContactInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room share sheet's contacts leave out a user the signed-in user blocked, and take the others' nicks from the server. */
@RunWith(RobolectricTestRunner::class)
class RoomShareContactsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aBlockedUserLeavesTheShareSheetsContacts() {
        val (kept, blocked) = runBlocking {
            listOf("5550621" to "Mona", "5550622" to "Otto").map { (phone, nick) ->
                ApiRepository(server.client("")).login(phone, password = "secret1").also {
                    ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", nick, 2, null, "", null)
                }
            }
        }
        startApp(server)
        signIn("5550620", "Sam")
        runBlocking { app<ApiRepository>().blockChatUser(blocked.uid) }
        val tracker = ConversationUnreadTracker(app())
        val viewModel = RoomShareViewModel(tracker, app())
        // None of these contact fields holds a nick, so the Mona asserted below can only come from
        // the server's profile.
        tracker.conversations.value = listOf(kept, blocked).map { RecentContactInfo(it.uid, it.uid.toString(), "user", "", "") }
        assertTrue(idleUntil { viewModel.listState.value.isNotEmpty() })
        assertEquals(listOf("Mona"), viewModel.listState.value.map { it.name })
    }
}
