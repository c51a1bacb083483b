/*
 * Checks how NimManager turns IM traffic into the app's records: message lists into message infos,
 * and local conversations into recent-contact infos with their unread counts. The default
 * NIMClient is account 1 and a separate ImClient is account 2, so a test can receive from the peer
 * and send to it. IM callbacks run on the Robolectric main looper, so each helper makes its call
 * and then idles the looper before it reads what the callback stored. The setup resets ImHub
 * before either login.
 */
package unnamed

import android.os.Looper
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.conversation.model.V2NIMLocalConversation
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.norrira.app.compose.core.model.message.NimConversationTarget
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app (account 1) talks with account 2 through the IM service and reads the results through NimManager. */
@RunWith(RobolectricTestRunner::class)
class NimManagerTest {
    /**
     * The second IM client, logged in as account 2 in login(); peerSendsText sends through it so
     * account 1 receives.
     */
    private val peer = ImClient()

    @Before
    fun login() {
        ImHub.reset()
        NIMClient.getService(V2NIMLoginService::class.java).login("1", "token1", null, null, null)
        peer.getService(V2NIMLoginService::class.java).login("2", "token2", null, null, null)
        // Runs the queued login callbacks so both accounts are logged in before any test sends.
        idle()
    }

    @After
    fun tearDown() = endTest()

    /**
     * Robolectric runs posted main-looper tasks only when asked; this runs every queued task,
     * including the IM callbacks the helpers wait on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun peerSendsText(text: String) {
        // A P2P conversation id built from sender "2" to receiver "1", the peer's side of the chat
        // with account 1.
        val conversationId = V2NIMConversationIdUtil.conversationId("2", "1", V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        peer.getService(V2NIMMessageService::class.java)
            .sendMessage(V2NIMMessageCreator.createTextMessage(text), conversationId, null, null, null, null)
        idle()
    }

    private fun history(): List<V2NIMMessage> {
        var messages: List<V2NIMMessage> = emptyList()
        // The callback fills messages only once the looper idles; without idle() this would return
        // the empty list.
        NimManager.getMessageList2(NimConversationTarget.p2p(2), 0L) { messages = it }
        idle()
        return messages
    }

    private fun conversation(): V2NIMLocalConversation {
        var conversations: List<V2NIMLocalConversation> = emptyList()
        NIMClient.getService(V2NIMLocalConversationService::class.java)
            .getConversationList(0L, 100, { conversations = it.conversationList }, null)
        idle()
        // single() throws unless exactly one conversation exists, which holds here because every
        // message is exchanged with account 2.
        return conversations.single()
    }

    @Test
    fun textAndCustomMessagesBecomeMessageInfos() = runBlocking {
        peerSendsText("hello")
        NimManager.sendCustomMessage(2L, 104, "{\"giftId\":7}", {}, {})
        idle()

        // history() gives the newest message first, so reversing it puts the peer's "hello" first
        // and the sent custom message second. Destructuring takes the first two and throws if
        // there are fewer.
        val (text, custom) = history().reversed().map { NimManager.toNimMessageInfo(it) }
        assertEquals(0, text.messageType)
        assertEquals("hello", text.content)
        // The direction follows the sender: the text went from 2 to 1 and the custom message from
        // 1 to 2, so fromUid and toUid swap between the two.
        assertEquals(2L, text.fromUid)
        assertEquals(1L, text.toUid)
        assertEquals("p2p", text.conversationType)
        assertEquals("2", text.targetId)
        assertEquals(1, custom.messageType)
        assertEquals(104, custom.subType)
        assertEquals("{\"giftId\":7}", custom.content)
        assertEquals(1L, custom.fromUid)
        assertEquals(2L, custom.toUid)
    }

    @Test
    fun unreadCountGrowsWithReceivedMessagesAndClears() = runBlocking {
        peerSendsText("one")
        peerSendsText("two")
        val unread = NimManager.toRecentContactInfo(conversation())
        // Two received texts give an unread count of 2, and the later one, "two", is the last
        // message content.
        assertEquals(2, unread.unreadCount)
        assertEquals(2L, unread.uid)
        assertEquals("two", unread.lastMessageContent)

        NimManager.clearUnreadCount(NimConversationTarget.p2p(2))
        // The clear finishes only after its callback runs, so the count is read again only after
        // idling.
        idle()
        assertEquals(0, NimManager.toRecentContactInfo(conversation()).unreadCount)
    }
}
