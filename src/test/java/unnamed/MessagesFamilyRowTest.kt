/*
 * Logs a second IM client in as the family's leader, sends a team message, then checks the
 * signed-in user's Messages tab. The family is registered on the server with both accounts before
 * the leader's IM login and before the app opens.
 */
package unnamed

import appserver.AppServer
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The family leader's team message: the Messages list shows the family's conversation under the family's name, with the message and its unread count. */
@RunWith(RobolectricTestRunner::class)
class MessagesFamilyRowTest {
    private val server = AppServer.start(0)
    private val leaderClient = ImClient()

    @After
    fun stop() {
        // Logs the leader's client out before endTest and the server stop, so it is not left
        // signed in after the test.
        leaderClient.getService(V2NIMLoginService::class.java).logout(null, null)
        endTest()
        server.stop()
    }

    @Test
    fun aFamilyConversationShowsTheFamilysName() {
        val leader = runBlocking { ApiRepository(server.client("")).login("5550651", password = "secret1") }
        startApp(server)
        val me = signIn("5550652")
        server.addFamily("Sunny family", leader.uid, me.uid)
        leaderClient.getService(V2NIMLoginService::class.java).login(leader.uid.toString(), leader.netEaseToken, null, null, null)
        val activity = openApp()
        // The team conversation's id is built from the leader's uid and the team id family1.
        val team = V2NIMConversationIdUtil.conversationId(leader.uid.toString(), "family1", V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM)
        leaderClient.getService(V2NIMMessageService::class.java)
            .sendMessage(V2NIMMessageCreator.createTextMessage("Hello family"), team, null, null, null, null)
        // The message is sent before the tab opens; showsAll then waits for the row to appear.
        tapText(activity, activity.getString(R.string.bottom_nav_messages))
        showsAll(activity, "Sunny family", "Hello family", "1")
    }
}
