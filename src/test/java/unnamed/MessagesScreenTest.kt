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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Account 2 sends the app's account (1) a text from its chat; the Messages route lists the conversation with its unread count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesScreenTest {
    private val activity = Robolectric.buildActivity(BaseComponentActivity::class.java)

    @After
    fun tearDown() {
        activity.destroy()
        endTest()
    }

    @Test
    fun aReceivedTextShowsInTheMessagesListWithItsUnreadCount() {
        startKoin { modules(AppModule.module, module { single { ApiRepository(HttpClient(CIO)) } }, ViewModelModule.module,
            CoreModule.secondary, module { single<Application> { org.robolectric.RuntimeEnvironment.getApplication() } }) }
        ImHub.reset()
        val peer = ImClient()
        NIMClient.getService(V2NIMLoginService::class.java).login("1", "token1", null, null, null)
        peer.getService(V2NIMLoginService::class.java).login("2", "token2", null, null, null)
        val activity = activity.setup().get()
        val host = ComposeHostView(activity)
        host.setContent { composer: Any?, _: Any? -> AppNavHost.content(Messages.INSTANCE, composer as Composer, 0) }
        activity.setContentView(host)
        ShadowLooper.idleMainLooper()

        val conversationId = V2NIMConversationIdUtil.conversationId("2", "1", V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P)
        for (text in listOf("hi", "are you there?")) {
            peer.getService(V2NIMMessageService::class.java)
                .sendMessage(V2NIMMessageCreator.createTextMessage(text), conversationId, null, null, null, null)
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("2", "are you there?", "2"), texts(host))
    }

}
