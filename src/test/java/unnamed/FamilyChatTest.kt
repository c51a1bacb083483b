/*
 * Runs the family group chat end to end. A second IM client, logged in as the leader, sends a team
 * message that must show in the app's chat. The app user's typed text must show in the chat and
 * reach that client. The client's listener adds received texts to a CopyOnWriteArrayList, so the
 * test thread reads a consistent list whichever thread the listener runs on.
 */
package unnamed

import android.widget.EditText
import appserver.AppServer
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import java.util.concurrent.CopyOnWriteArrayList
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The family page's group chat: the leader's team message reaches the member's chat through the IM relay, and the
 * member's text, sent with the chat's Send, shows in the chat and reaches the leader.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyChatTest {
    private val server = AppServer.start(0)
    /**
     * A separate ImClient acts as the leader, apart from the app's own IM session.
     */
    private val leaderClient = ImClient()

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aTeamMessageShowsInTheFamilyChatAndASentTextReachesTheLeader() {
        val leader = runBlocking { ApiRepository(server.client("")).login("5550331", password = "secret1") }
        // Gives the leader the nickname the page shows.
        runBlocking { ApiRepository(server.client(leader.token)).updateUserInfo("2000-01-01", "Ada", 2, null, null, null) }
        startApp(server)
        val login = signIn("5550332")
        // The leader's uid comes first and the signed-in user joins as a member.
        server.addFamily("Sunny family", leader.uid, login.uid)
        val leaderGot = CopyOnWriteArrayList<String>()
        // The listener is a dynamic proxy. Only onReceiveMessages is handled: each message's text
        // is recorded, with null text recorded as empty. Every other callback returns null.
        leaderClient.getService(V2NIMMessageService::class.java).addMessageListener(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(V2NIMMessageListener::class.java)) { _, method, args ->
            if (method.name == "onReceiveMessages") (args[0] as List<*>).forEach { leaderGot.add((it as V2NIMMessage).text.orEmpty()) }
            null
        } as V2NIMMessageListener)
        // Logs the leader's client in with the leader's uid and the IM token from the leader's
        // login response.
        leaderClient.getService(V2NIMLoginService::class.java).login(leader.uid.toString(), leader.netEaseToken, null, null, null)
        val activity = openApp(MineScreen)
        waitFor(activity) { it.contains("Sunny family") }
        click(activity.window.decorView, "Sunny family")
        waitFor(activity) { it.contains("Family group chat") }
        click(activity.window.decorView, "Family group chat")
        // The chat is ready once a live ChatViewModel has loaded the family's team id, family1.
        // The leader's message is sent only after this.
        waitFor(activity) {
            ActiveViewModels.instances.any { vm -> vm is ChatViewModel && (vm.uiState.value as FamilyChatUiState).imTid == "family1" }
        }

        // The conversation id combines the leader's account, the team id and the team type, so the
        // message goes to the family's team.
        val team = V2NIMConversationIdUtil.conversationId(leader.uid.toString(), "family1", V2NIMConversationType.V2NIM_CONVERSATION_TYPE_TEAM)
        leaderClient.getService(V2NIMMessageService::class.java)
            .sendMessage(V2NIMMessageCreator.createTextMessage("Hello family"), team, null, null, null, null)
        waitFor(activity) { it.contains("Hello family") }

        // The first EditText in the window is taken as the message field.
        val field = findView(activity.window.decorView) { it is EditText } as EditText
        field.setText("Hi all")
        // Idles for the full second so the typed text reaches the chat's state before Send.
        idleUntil(1_000) { false }
        click(activity.window.decorView, "Send")
        // The text shows as the chat's message and the field (redrawn) is empty again.
        waitFor(activity) { it.contains("Hi all") && (findView(activity.window.decorView) { v -> v is EditText } as EditText).text.isEmpty() }
        // Delivery to the leader goes through the relay, so up to 20 seconds are allowed. On
        // failure, the message lists what did arrive.
        assertTrue("the leader got " + leaderGot, idleUntil(20_000) { leaderGot.contains("Hi all") })
    }
}
