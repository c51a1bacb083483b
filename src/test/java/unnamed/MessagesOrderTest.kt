/*
 * Two IM clients log in, one as the official account with officialImToken(server) and one as
 * another user, and each sends a P2P text to the signed-in user. The test then reads the Messages
 * tab's texts in view order and compares their positions.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The official account (9000019) writes first, another user later: the Messages list shows the official conversation first (ComparatorKind 26). */
@RunWith(RobolectricTestRunner::class)
class MessagesOrderTest {
    private val server = AppServer.start(0)
    /**
     * One client per sender. Both are logged out in stop, before the app and server end.
     */
    private val peers = List(2) { ImClient() }

    @After
    fun stop() {
        peers.forEach { it.getService(V2NIMLoginService::class.java).logout(null, null) }
        endTest()
        server.stop()
    }

    @Test
    fun theOfficialAccountsConversationComesFirst() {
        val other = runBlocking { ApiRepository(server.client("")).login("5550431", password = "secret1") }
        startApp(server)
        val me = signIn("5550432", "Sam")
        val activity = openApp()
        val senders = listOf(ContactListConfig.OFFICIAL_UID.toString() to officialImToken(server), other.uid.toString() to other.netEaseToken)
        // zip pairs the first client with the official text and sender, and the second client with
        // the other user's, so the official message is sent first.
        for ((peer, message) in peers.zip(listOf("Welcome to the app", "hello").zip(senders))) {
            val (text, sender) = message
            peer.getService(V2NIMLoginService::class.java).login(sender.first, sender.second, null, null, null)
            val conversationId = V2NIMConversationIdUtil.conversationId(sender.first, me.uid.toString(), V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
            peer.getService(V2NIMMessageService::class.java)
                .sendMessage(V2NIMMessageCreator.createTextMessage(text), conversationId, null, null, null, null)
            // The short pause gives the two messages distinct send times, so the order checked
            // below cannot come from a tie.
            Thread.sleep(5)
        }
        tapText(activity, activity.getString(R.string.bottom_nav_messages))
        showsAll(activity, "Welcome to the app", "hello")
        val shown = texts(activity.window.decorView)
        // Both texts are present after showsAll, so neither indexOf returns -1.
        assertTrue(shown.toString(), shown.indexOf("Welcome to the app") < shown.indexOf("hello"))
    }
}
