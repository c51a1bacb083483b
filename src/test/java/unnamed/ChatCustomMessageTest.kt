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

/**
 * A peer's gift message (an IM custom message of sub type 104, a GiftMessageEntity, what the app sends after a gift to a
 * user): the Messages list shows it as the gift message's text, and the chat's row as the gift's picture and "x" count.
 */
@RunWith(RobolectricTestRunner::class)
class ChatCustomMessageTest {
    private val server = AppServer.start(0)
    private val peer = ImClient()

    @After
    fun stop() {
        peer.getService(V2NIMLoginService::class.java).logout(null, null)
        endTest()
        server.stop()
    }

    @Test
    fun aGiftMessageShowsAsTheGiftAndItsCount() {
        val other = runBlocking { ApiRepository(server.client("")).login("5550452", password = "secret1") }
        startApp(server)
        val me = signIn("5550451", "Sam")
        val activity = openApp()
        peer.getService(V2NIMLoginService::class.java).login(other.uid.toString(), other.netEaseToken, null, null, null)
        val toMe = V2NIMConversationIdUtil.conversationId(other.uid.toString(), me.uid.toString(), V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        val gift = V2NIMMessageCreator.createCustomMessage("Title", """{"uid":${other.uid},"giftNum":3,"giftInfo":{"giftId":1,"giftName":"Rose"}}""")
            .apply { subType = 104 }
        peer.getService(V2NIMMessageService::class.java).sendMessage(gift, toMe, null, null, null, null)
        val giftText = activity.getString(R.string.gift_message)
        tapText(activity, activity.getString(R.string.bottom_nav_messages))
        showsAll(activity, giftText)
        assertTrue(texts(activity.window.decorView).none { it.contains("giftNum") })

        tapText(activity, giftText)
        showsAll(activity, "x3")
    }
}
