/*
 * Drives the lucky bag through the app's screens against a per-test AppServer, then checks the
 * result through a second account's ApiRepository or through RoomManager's state. In these tests a
 * room's uid is also its owner's uid: openSettings waits for the current room to carry the user's
 * uid, and otherRoom's room uid is the account that gets credited. Each step waits with idleUntil,
 * waitFor or await until the screen or server has caught up before the next tap.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.LuckyBagResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's lucky bag from its screens: the owner's send, another account's bag grabbed in its room, the records. */
@RunWith(RobolectricTestRunner::class)
class LuckyBagScreensTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theOwnerSendsALuckyBagFromTheRoomSettings() {
        startApp(server)
        val me = signIn("5550941")
        creditCoins(server, me.uid, 1000)
        val activity = openSettings(me.uid)
        assertTrue(idleUntil { clickImage(activity.window.decorView, R.drawable.luckybag_entrance) })
        // Waits for the sheet's amount and count rows, with 100 and x5 marked by an asterisk, so
        // the taps on 500 and x10 land on the open sheet.
        showsAll(activity, "100 *", "x5 *")
        tapText(activity, "500")
        tapText(activity, "x10")
        tapText(activity, "Send")
        // A second account reads the room's bags, so the check is made against the server and not
        // the app's own state.
        val other = runBlocking { ApiRepository(server.client("")).login("5550942", password = "secret1") }
        val bags = { runBlocking { ApiRepository(server.client(other.token)).getLuckyBagInfoList(me.uid) } }
        // The app's send request leaves after the tap: the server has the bag once it has arrived.
        await({ "the room's bags: ${bags()}" }) { bags().isNotEmpty() }
        // Exactly one bag, holding 500 coins in 10 shares. A second send, or a send with the
        // sheet's first choices, would fail here.
        assertEquals(listOf(500L to 10), bags().map { it.amount to it.num })
    }

    @Test
    fun anotherAccountsBagShowsInItsRoomAndIsGrabbed() {
        // The room is created before startApp, so it is already on the server when the home list
        // loads.
        val (owner, repository) = otherRoom("5550951", "Bag hall")
        startApp(server)
        val me = signIn("5550952", "Grabber")
        val activity = openApp()
        // Waits for the socket to connect before entering the room, so the room is joined over a
        // live connection.
        await { SocketClient.isConnected }
        tapText(activity, "Bag hall")
        showsAll(activity, "Gift")
        creditCoins(server, owner, 100)
        // The owner's own repository sends the bag after the owner's 100 coins are credited. The
        // sidebar entry appears only once the app shows the bag, hence the retrying click.
        runBlocking { repository.sendRedPacket(owner, 1, 100, 0, 5, 0) }
        assertTrue(idleUntil { clickImage(activity.window.decorView, R.drawable.luckybag_sidebar) })
        showsAll(activity, "Sent coins lucky bag in room 100")
        tapText(activity, "Grab")
        waitFor(activity) { shown -> shown.any { it.startsWith("Grabbed the lucky bag") } }
        val grabs = runBlocking { repository.getRedPacketRecords("1", 1, 100) }
        // The server's records show exactly one grab, by the signed-in user.
        assertEquals(listOf(me.uid), grabs.map { it.uid })
    }

    @Test
    fun aGrabIsBroadcastToTheRoom() {
        val (owner, repository) = otherRoom("5550971", "Grab hall")
        startApp(server)
        val me = signIn("5550972", "Lucky")
        val activity = openApp()
        await { SocketClient.isConnected }
        tapText(activity, "Grab hall")
        showsAll(activity, "Gift")
        creditCoins(server, owner, 100)
        runBlocking { repository.sendRedPacket(owner, 1, 100, 0, 5, 0) }
        assertTrue(idleUntil { clickImage(activity.window.decorView, R.drawable.luckybag_sidebar) })
        tapText(activity, "Grab")
        // LuckyBagBroadcaster sends the grab to the room (type 9), and the room's messages take it back from the socket.
        await({ "the room's messages: ${RoomManager.messagesState.value}" }) {
            RoomManager.messagesState.value.any { message ->
                message.eventType == 9 && (message.data as? LuckyBagResult)?.receiveList?.map { it.uid } == listOf(me.uid)
            }
        }
    }

    @Test
    fun theRecordsListTheBagsSentInTheRoom() {
        startApp(server)
        val me = signIn("5550961")
        val activity = openSettings(me.uid)
        val other = runBlocking { ApiRepository(server.client("")).login("5550962", password = "secret1") }
        creditCoins(server, other.uid, 100)
        // Another account sends a 100-coin bag into the signed-in user's room, whose uid is
        // me.uid.
        runBlocking { ApiRepository(server.client(other.token)).sendRedPacket(me.uid, 1, 100, 0, 5, 0) }
        assertTrue(idleUntil { clickImage(activity.window.decorView, R.drawable.luckybag_entrance) })
        assertTrue(idleUntil { clickImage(activity.window.decorView, R.drawable.luckybag_record_btn) })
        tapText(activity, "In room id")
        waitFor(activity) { shown -> shown.any { it.contains("Sent coins lucky bag in room 100 In room id ${me.uid}") } }
    }

    /** Another account's room (its uid and that account's requests). */
    private fun otherRoom(phone: String, name: String): Pair<Long, ApiRepository> = runBlocking {
        val token = ApiRepository(server.client("")).login(phone, password = "secret1").token
        val repository = ApiRepository(server.client(token))
        // Logs in through a client with no token, then builds a repository on the returned token
        // for all later requests as that owner.
        repository.createRoom(name, null, null).uid to repository
    }

    /** The user's own room (Create my party), its info sheet (the room's name) and the settings (the edit icon there). */
    private fun openSettings(uid: Long): android.app.Activity {
        val activity = openApp()
        val root = activity.window.decorView
        assertTrue(idleUntil { clickImage(root, R.drawable.room_icon) })
        tapText(activity, "Create my party")
        assertTrue(idleUntil { RoomManager.currentRoom?.uid == uid })
        val name = RoomManager.currentRoom!!.roomName
        tapText(activity, name)
        // Two or more copies of the name mean the info sheet has opened over the room view that
        // was tapped.
        waitFor(activity) { it.count { text -> text == name } >= 2 }
        // The depth-first walk lists the sheet's copy last. The first clickable ImageView under
        // that text's parent is taken as the edit icon.
        val nameInSheet = all(root) { it is TextView && it.text.toString() == name }.last()
        all(nameInSheet.parent as View) { it is ImageView && it.isClickable }.first().performClick()
        return activity
    }

    /**
     * Collects the view and every descendant that passes test, in depth-first pre-order: a view
     * comes before its children, and children come in index order.
     */
    private fun all(view: View, test: (View) -> Boolean): List<View> =
        listOfNotNull(view.takeIf(test)) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), test) } else emptyList()
}
