/*
 * Checks what the one-to-one chat sends: typed text, a picked image and a recorded clip, each read
 * back from the peer's side. openChat builds the scene for each test. A second account is named
 * Mona, the app signs in and its IM client logs in, and the peer says "hi" so the chat can be
 * opened from its row. received collects what the peer gets, and each test waits on it. Each test
 * passes its own phone prefix, and the digits 1 and 2 are appended, so the accounts differ from
 * test to test.
 */
package unnamed

import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.message.attachment.V2NIMMessageAudioAttachment
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URI
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The one-to-one chat's media: a picked image is uploaded and goes as the IM
 * image message (custom, sub type 1, the url as text), a recorded clip goes as the IM audio message; the peer receives
 * each through the IM relay. An empty field sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PrivateChatMediaTest {
    private val server = AppServer.start(0)
    private val peer = ImClient()
    /**
     * Messages the peer receives; a copy-on-write list can be read by the test while new messages
     * are appended to it.
     */
    private val received = CopyOnWriteArrayList<V2NIMMessage>()

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    /** Signs in, has the peer Mona say "hi" and opens her chat from the Messages tab. */
    private fun openChat(phone: String): android.app.Activity {
        // Mona's account is set up before the app starts, through its own client with her token.
        val other = runBlocking {
            ApiRepository(server.client("")).login(phone + "2", password = "secret1").also {
                ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", "Mona", 2, null, "", null)
            }
        }
        startApp(server)
        val me = signIn(phone + "1", "Sam")
        // Hooks the peer to receive as Mona, so received fills with whatever the app sends her.
        receiveAs(peer, other, received)
        val activity = openApp()
        // The peer's "hi" can reach the app only once the app's IM client is logged in as this
        // user.
        assertTrue(idleUntil { NIMClient.getService(V2NIMLoginService::class.java).loginUser == me.uid.toString() })
        val toMe = V2NIMConversationIdUtil.conversationId(other.uid.toString(), me.uid.toString(), V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        peer.getService(V2NIMMessageService::class.java).sendMessage(V2NIMMessageCreator.createTextMessage("hi"), toMe, null, null, null, null)
        tapText(activity, activity.getString(R.string.bottom_nav_messages))
        // Tapping the "hi" preview opens the row's conversation.
        tapText(activity, "hi")
        showsAll(activity, "Mona", "hi")
        return activity
    }

    @Test
    fun anEmptyFieldSendsNothing() {
        val activity = openChat("555050")
        // Send pressed while the field is still empty; the size check below proves that it sent
        // nothing.
        tapText(activity, "Send")
        (findView(activity.window.decorView) { it is EditText } as EditText).setText("ok")
        tapText(activity, "Send")
        assertTrue(idleUntil { received.any { it.text == "ok" } })
        // Only the typed text came: the empty field's Send sent nothing.
        assertEquals(1, received.size)
    }

    @Test
    fun aPickedImageIsUploadedAndArrivesAsTheImageMessage() {
        val activity = openChat("555051")
        tapText(activity, activity.getString(R.string.album))
        // An image goes out as a custom message of sub type 1, whose text is the uploaded url.
        assertTrue(idleUntil { received.any { it.subType == 1 } })
        val image = received.first { it.subType == 1 }
        // The message passes only if it carries the url the server gave the upload.
        assertTrue(image.text, image.text.startsWith(server.baseUrl() + "upload/"))
        showsAll(activity, "hi", "[" + activity.getString(R.string.image) + "]")
    }

    @Test
    fun aRecordedClipArrivesAsTheAudioMessage() {
        val activity = openChat("555052")
        val record = activity.getString(R.string.record)
        tapText(activity, record)
        // While recording, the button reads as the label followed by " ...", and this second tap
        // ends the clip.
        tapText(activity, "$record ...")
        assertTrue(idleUntil { received.any { it.messageType == V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO } })
        val audio = received.first { it.messageType == V2NIMMessageType.V2NIM_MESSAGE_TYPE_AUDIO }.attachment as V2NIMMessageAudioAttachment
        // The audio url is a file URI; the recorded file must exist and not be empty.
        assertTrue(File(URI(audio.url)).length() > 0)
        assertEquals(1, audio.duration)
        // The chat's preview shows the voice label and the one-second duration.
        showsAll(activity, "hi", activity.getString(R.string.voice_message_preview) + " 1\"")
    }
}
