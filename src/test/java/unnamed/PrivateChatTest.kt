package unnamed

import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.NIMClient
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

/**
 * After login the main screen logs the account in to the IM service; through the server stand-in, a
 * second account's text shows as unread in the Messages tab; its row opens the chat, which shows it and
 * clears the unread count; a text sent from the chat shows there and becomes the row's last message.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest {
    private val server = AppServer.start(0)
    private val peer = ImClient()

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun afterLoginAPeersTextIsUnreadUntilTheChatOpensAndASentTextShowsInBoth() {
        val other = runBlocking {
            ApiRepository(server.client("")).login("5550402", password = "secret1").also {
                ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", "Mona", 2, null, "", null)
            }
        }
        startApp(server)
        val me = signIn("5550401", "Sam")
        peer.getService(V2NIMLoginService::class.java).login(other.uid.toString(), other.netEaseToken, null, null, null)
        val activity = openApp()
        // The main screen's model logs the account in to the IM service.
        assertTrue(idleUntil { NIMClient.getService(V2NIMLoginService::class.java).loginUser == me.uid.toString() })

        val toMe = V2NIMConversationIdUtil.conversationId(other.uid.toString(), me.uid.toString(), V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        peer.getService(V2NIMMessageService::class.java).sendMessage(V2NIMMessageCreator.createTextMessage("hi"), toMe, null, null, null, null)
        val messagesTab = activity.getString(R.string.bottom_nav_messages)
        tapText(activity, messagesTab)
        showsAll(activity, "Mona", "hi", "1")

        tapText(activity, "hi")
        showsAll(activity, "Mona", "hi")
        assertTrue(idleUntil { app<ConversationUnreadTracker>().unreadCount.value == 0 })

        val field = { findView(activity.window.decorView) { it is EditText } as EditText }
        field().setText("hello")
        tapText(activity, "Send")
        // The field's text is not among the texts shown: the sent text shows once the field is empty.
        waitFor(activity) { it.containsAll(listOf("hi", "hello")) && field().text.isEmpty() }

        activity.onBackPressed()
        tapText(activity, messagesTab)
        waitFor(activity) { it.containsAll(listOf("Mona", "hello")) && "1" !in it }
    }
}
