package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * After login the main screen logs the account in to the IM service; through the server stand-in, a
 * second account's text shows as unread in the Messages tab; its row opens the chat, which shows it and
 * clears the unread count; a text sent from the chat shows there and becomes the row's last message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivateChatTest {
    private val server = AppServer.start(0)
    private val peer = ImClient()
    private val controller = Robolectric.buildActivity(BaseComponentActivity::class.java)

    @After
    fun stop() {
        controller.destroy()
        endTest()
        ImHub.reset()
        server.stop()
    }

    private fun client(token: String) = server.client(token)

    @Test
    fun afterLoginAPeersTextIsUnreadUntilTheChatOpensAndASentTextShowsInBoth() {
        val (me, other) = listOf("5550401" to "Sam", "5550402" to "Mona").map { (phone, nick) ->
            runBlocking {
                ApiRepository(client("")).login(phone, password = "secret1").also {
                    ApiRepository(client(it.token)).updateUserInfo("2000-01-01", nick, 2, null, "", null)
                }
            }
        }
        System.setProperty("app.api.base", server.baseUrl())
        ImHub.reset()
        // The state a login leaves: the session with its IM token.
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        UserSession.refreshToken = me.netEaseToken
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        peer.getService(V2NIMLoginService::class.java).login(other.uid.toString(), other.netEaseToken, null, null, null)
        val activity = controller.setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> AppNavHost.content(MainRoute, composer as Composer, 0) }
        activity.setContentView(host)
        // The main screen's model logs the account in to the IM service.
        await(activity) { NIMClient.getService(V2NIMLoginService::class.java).loginUser == me.uid.toString() }

        val toMe = V2NIMConversationIdUtil.conversationId(other.uid.toString(), me.uid.toString(), V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        peer.getService(V2NIMMessageService::class.java).sendMessage(V2NIMMessageCreator.createTextMessage("hi"), toMe, null, null, null, null)
        val messagesTab = activity.getString(R.string.bottom_nav_messages)
        click(find(host, messagesTab)!!)
        await(activity) { texts(host).containsAll(listOf("Mona", "hi", "1")) }

        click(find(host, "hi")!!)
        await(activity) { texts(host).containsAll(listOf("Mona", "hi")) && unread() == 0 }

        find(host) { it is EditText }!!.let { (it as EditText).setText("hello") }
        idle()
        click(find(host, "Send")!!)
        await(activity) { texts(host).containsAll(listOf("hi", "hello")) && (find(host) { it is EditText } as EditText).text.isEmpty() }

        activity.onBackPressed()
        await(activity) { find(host, messagesTab) != null }
        click(find(host, messagesTab)!!)
        await(activity) { texts(host).containsAll(listOf("Mona", "hello")) && !texts(host).contains("1") }
    }

    private fun unread() = org.koin.core.context.GlobalContext.get().get<ConversationUnreadTracker>().unreadCount.value

    private fun await(activity: Activity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) idle()
        assertTrue("timed out on " + activity.window.decorView.let { texts(it) }, condition())
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    private fun click(view: View) = generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()

    private fun find(view: View, text: String): View? = find(view) { it is TextView && it !is EditText && it.text.toString() == text }

    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    private fun texts(view: View): List<String> = when (view) {
        is EditText -> emptyList()
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
