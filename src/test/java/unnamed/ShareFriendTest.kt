package unnamed

import appserver.AppServer
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In a room entered from the Home tab, the share sheet's Friends option opens the ShareFriend screen, which lists the user's friends
 * (mutual follows on the server); the friend chosen there gets the room as an IM custom message, and the
 * screen goes back to the room.
 */
@RunWith(RobolectricTestRunner::class)
class ShareFriendTest {
    private val server = AppServer.start(0)
    private val peer = ImClient()

    @After
    fun stop() {
        endTest()
        ImHub.reset()
        server.stop()
    }

    @Test
    fun aFriendChosenOnTheShareFriendScreenGetsTheRoomAsAnImCustomMessage() {
        val friend = runBlocking {
            ApiRepository(server.client("")).login("5550432", password = "secret1").also {
                ApiRepository(server.client(it.token)).updateUserInfo("2000-01-01", "Mona", 2, null, "", null)
            }
        }
        startApp(server)
        val me = signIn("5550431", "Sam")
        val room = runBlocking {
            app<ApiRepository>().followUser(friend.uid, true)
            ApiRepository(server.client(friend.token)).followUser(me.uid, true)
            ApiRepository(server.client(friend.token)).createRoom("Tea house", "", "")
        }
        val received = CopyOnWriteArrayList<V2NIMMessage>()
        receiveAs(peer, friend, received)
        val activity = openApp()
        // The app drops a room's entry while its socket is still connecting.
        await { SocketClient.isConnected }
        // The Home tab's row enters the friend's room.
        tapText(activity, "Tea house")
        val shareRoom = activity.getString(com.norrira.app.compose.R.string.share_room)
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == room.uid })
        // The top bar's Menu icon opens the room's menu, whose Share room opens the share sheet.
        assertTrue(idleUntil { findView(activity.window.decorView) { it.isClickable && it.contentDescription?.toString() == "Menu" }?.performClick() != null })
        tapText(activity, shareRoom)
        tapText(activity, activity.getString(com.norrira.app.compose.R.string.friends))
        tapText(activity, "Mona")
        tapText(activity, "Share (1)")
        assertTrue(idleUntil { received.any { it.subType == 105 } })
        showsAll(activity, "Tea house")
        val share = received.first { it.subType == 105 }.attachment.raw
        assertTrue(share, share.contains("\"roomUid\":${room.uid}") && share.contains("Tea house"))
        assertEquals(me.uid.toString(), received.first { it.subType == 105 }.senderId)
    }
}
