package unnamed

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener
import com.netease.nimlib.sdk.v2.message.V2NIMMessagePinNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickCommentNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In a room entered from the Home tab, the share sheet's Friends option opens the ShareFriend screen, which lists the user's friends
 * (mutual follows on the server); the friend chosen there gets the room as an IM custom message, and the
 * screen goes back to the room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareFriendTest {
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

    private class MainHost(context: android.content.Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    @Test
    fun aFriendChosenOnTheShareFriendScreenGetsTheRoomAsAnImCustomMessage() {
        val (me, friend) = listOf("5550431" to "Sam", "5550432" to "Mona").map { (phone, nick) ->
            runBlocking {
                ApiRepository(server.client("")).login(phone, password = "secret1").also {
                    ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", nick, 2, null, "", null)
                }
            }
        }
        val room = runBlocking {
            ApiRepository(server.client(me.token)).followUser(friend.uid, true)
            ApiRepository(server.client(friend.token)).followUser(me.uid, true)
            ApiRepository(server.client(friend.token)).createRoom("Tea house", "", "")
        }
        System.setProperty("app.api.base", server.baseUrl())
        ImHub.reset()
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        UserSession.refreshToken = me.netEaseToken
        val app = RuntimeEnvironment.getApplication()
        // What MyApp does first: the request parameters (language, region) get the application.
        ParamsProvider.register(app)
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        com.netease.nimlib.sdk.NIMClient.getService(V2NIMLoginService::class.java).login(me.uid.toString(), me.netEaseToken, null, null, null)
        peer.getService(V2NIMLoginService::class.java).login(friend.uid.toString(), friend.netEaseToken, null, null, null)
        val received = CopyOnWriteArrayList<V2NIMMessage>()
        peer.getService(V2NIMMessageService::class.java).addMessageListener(object : V2NIMMessageListener {
            override fun onSendMessage(message: V2NIMMessage) {}
            override fun onReceiveMessages(messages: List<V2NIMMessage>) { received.addAll(messages) }
            override fun onReceiveMessagesModified(messages: List<V2NIMMessage>) {}
            override fun onReceiveP2PMessageReadReceipts(readReceipts: List<*>) {}
            override fun onReceiveTeamMessageReadReceipts(readReceipts: List<*>) {}
            override fun onMessageRevokeNotifications(revokeNotifications: List<*>) {}
            override fun onMessageQuickCommentNotification(notification: V2NIMMessageQuickCommentNotification) {}
            override fun onMessagePinNotification(notification: V2NIMMessagePinNotification) {}
            override fun onMessageDeletedNotifications(notifications: List<V2NIMMessageDeletedNotification>) {}
            override fun onClearHistoryNotifications(clearHistoryNotifications: List<*>) {}
        })
        val activity = controller.setup().get()
        val host = MainHost(activity)
        activity.setContentView(host)
        // What an activity's setContentView does: the window's views find the activity as their view-model store owner.
        activity.window.decorView.setTag(com.norrira.app.compose.R.id.view_tree_view_model_store_owner, activity)
        // The Home tab's row enters the friend's room.
        tap(host, "Tea house")
        await(host) { RoomManager.currentRoom?.uid == room.uid && find(host, activity.getString(com.norrira.app.compose.R.string.share_room)) != null }

        tap(host, activity.getString(com.norrira.app.compose.R.string.share_room))
        tap(host, activity.getString(com.norrira.app.compose.R.string.friends))
        await(host) { "Mona" in texts(host) }
        tap(host, "Mona")
        tap(host, "Share (1)")
        await(host) { received.any { it.subType == 105 } && "Tea house" in texts(host) }
        val share = received.first { it.subType == 105 }.attachment.raw
        assertTrue(share, share.contains("\"roomUid\":${room.uid}") && share.contains("Tea house"))
        assertEquals(me.uid.toString(), received.first { it.subType == 105 }.senderId)
    }

    private fun await(host: View, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) idle()
        assertTrue("timed out on " + texts(host), condition())
    }

    private fun idle() {
        Thread.sleep(50)
        ShadowLooper.idleMainLooper()
    }

    private fun tap(host: View, text: String) {
        await(host) { find(host, text) != null }
        generateSequence(find(host, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        idle()
    }


    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
