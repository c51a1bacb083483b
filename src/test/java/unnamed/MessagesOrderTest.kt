package unnamed

import android.app.Application
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMMessageCreator
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The official account (9000019) writes first, another user later: the Messages list shows the official conversation first (ComparatorKind 26). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesOrderTest {
    private val activity = Robolectric.buildActivity(BaseComponentActivity::class.java)

    @After
    fun tearDown() {
        activity.destroy()
        endTest()
    }

    @Test
    fun theOfficialAccountsConversationComesFirst() {
        startKoin { modules(AppModule.module, module { single { ApiRepository(HttpClient(CIO)) } }, ViewModelModule.module,
            CoreModule.secondary, module { single<Application> { org.robolectric.RuntimeEnvironment.getApplication() } }) }
        ImHub.reset()
        NIMClient.getService(V2NIMLoginService::class.java).login("1", "token1", null, null, null)
        val activity = activity.setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> AppNavHost.content(Messages.INSTANCE, composer as Composer, 0) }
        activity.setContentView(host)
        for ((account, text) in listOf("9000019" to "Welcome to the app", "2" to "hello")) {
            val peer = ImClient()
            peer.getService(V2NIMLoginService::class.java).login(account, "token$account", null, null, null)
            val conversationId = V2NIMConversationIdUtil.conversationId(account, "1", V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
            peer.getService(V2NIMMessageService::class.java)
                .sendMessage(V2NIMMessageCreator.createTextMessage(text), conversationId, null, null, null, null)
            Thread.sleep(5)
        }
        assertTrue(idleUntil { texts(host).containsAll(listOf("Welcome to the app", "hello")) })
        val shown = texts(host)
        assertTrue(shown.toString(), shown.indexOf("Welcome to the app") < shown.indexOf("hello"))
    }
}
