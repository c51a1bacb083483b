package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The user's own gifts in a room raise the user's level in it (the server's roomMemberLevelUpdate, RoomEventDispatcher
 * kind 25, RoomEventCallback kind 9): the room info sheet's member level shows the new level.
 */
@RunWith(RobolectricTestRunner::class)
class RoomMemberLevelUpTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun tenCarsFromTheGiftPanelRaiseTheUsersLevelInTheRoom() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550841", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Member hall", null, null)
        }
        startApp(server)
        creditCoins(server, signIn("5550842", "Me").uid, 1100)
        val activity = openApp()
        val root = activity.window.decorView
        waitFor(activity) { "Member hall" in it }
        assertTrue(idleUntil { SocketClient.isConnected })
        click(root, "Member hall")
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        click(root, "Gift")
        waitFor(activity) { "Car" in it }
        click(root, "Car")
        // The count box (the "1" after Recharge) opens the count picker; ten cars are 1000 coins.
        tap(textViews(root).dropWhile { it.text.toString() != "Recharge" }.first { it.text.toString() == "1" })
        waitFor(activity) { "1000" in it }
        tap(textViews(root).last { it.text.toString() == "10" })
        waitFor(activity) { "1000" !in it }
        // Send pays once the panel holds its recipients (as in RoomGiftPanelTest, tapped again a second later until paid).
        val api = app<ApiRepository>()
        fun paid() = runBlocking { api.getWallet()!! }.goldNum < 1100
        assertTrue(idleUntil {
            paid() || run {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                click(root, "Send")
                idleUntil(3_000) { paid() }
            }
        })
        activity.onBackPressed()
        // The room's name opens the info sheet: the member level badge shows the user's new level.
        tapText(activity, "Member hall")
        waitFor(activity) { "Room member level >>" in it }
        fun badge() = generateSequence(findView(root) { it is TextView && it.text.toString() == "Room member level >>" }) { it.parent as? View }.first { it.isClickable }
        assertTrue(texts(badge()).toString(), idleUntil { "LV.1" in texts(badge()) })
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(view: View) {
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
    }
}
