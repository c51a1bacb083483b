/*
 * A second ImClient logs in as the other account and sends a P2P text to the signed-in user. The
 * test opens Messages and then that chat. It long-presses the message's row, uses copy, and reads
 * ClipboardManager. It long-presses again, uses delete, and waits until the text leaves the
 * window. After each test the peer logs out before endTest and server.stop.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A long press on a chat row opens its menu: copy puts the message's text on the clipboard, delete takes the message away. */
@RunWith(RobolectricTestRunner::class)
class ChatMessageMenuTest {
    private val server = AppServer.start(0)
    private val peer = ImClient()

    @After
    fun stop() {
        // The peer's IM login is ended first, so nothing from it outlives the server.
        peer.getService(V2NIMLoginService::class.java).logout(null, null)
        endTest()
        server.stop()
    }

    @Test
    fun aRowsMenuCopiesAndDeletesItsMessage() {
        // The other account logs in through its own ApiRepository with an empty token, outside the
        // app's Koin container and before startApp.
        val other = runBlocking { ApiRepository(server.client("")).login("5550462", password = "secret1") }
        startApp(server)
        val me = signIn("5550461", "Sam")
        val activity = openApp()
        peer.getService(V2NIMLoginService::class.java).login(other.uid.toString(), other.netEaseToken, null, null, null)
        // The conversation id is built from the sender, then the receiver, with the P2P type, so
        // the message reaches the signed-in user.
        val toMe = V2NIMConversationIdUtil.conversationId(other.uid.toString(), me.uid.toString(), V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        peer.getService(V2NIMMessageService::class.java).sendMessage(V2NIMMessageCreator.createTextMessage("see you at nine"), toMe, null, null, null, null)
        tapText(activity, activity.getString(R.string.bottom_nav_messages))
        // In the Messages list, tapping the message preview opens the chat, and showsAll then
        // waits for the text inside the chat.
        tapText(activity, "see you at nine")
        showsAll(activity, "see you at nine")

        longPress(activity, "see you at nine")
        tapText(activity, activity.getString(R.string.chat_component_copy_message))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("see you at nine", clipboard.primaryClip?.getItemAt(0)?.text?.toString())

        // The menu is opened afresh for the delete action.
        longPress(activity, "see you at nine")
        tapText(activity, activity.getString(R.string.chat_component_delete_message))
        waitFor(activity) { "see you at nine" !in it }
    }

    private fun longPress(activity: android.app.Activity, text: String) {
        var at = findView(activity.window.decorView) { it is TextView && it.text.toString() == text }
        // Climbs from the text view to its first long-clickable ancestor; if none is found, at
        // ends as null and the !! below fails the test.
        while (at != null && !at.isLongClickable) at = at.parent as? android.view.View
        at!!.performLongClick()
    }
}
