package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The room's gift panel: its count box opens the count picker, the counts one under the other; the picked count is paid,
 * and the user's own gifts raise the user's level in the room (the server's roomMemberLevelUpdate, RoomEventDispatcher
 * kind 25, RoomEventCallback kind 9): the room info sheet's member level shows the new level.
 */
@RunWith(RobolectricTestRunner::class)
class GiftCountPickerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun tenCarsPickedInTheCountPickerArePaidAndRaiseTheUsersLevelInTheRoom() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550721", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Count corner", null, null)
        }
        startApp(server)
        creditCoins(server, signIn("5550722", "Me").uid, 1100)
        val activity = openApp()
        waitFor(activity) { "Count corner" in it }
        assertTrue(idleUntil { SocketClient.isConnected })
        click(activity.window.decorView, "Count corner")
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        click(activity.window.decorView, "Gift")
        waitFor(activity) { "Car" in it }
        click(activity.window.decorView, "Car")
        // The count box: the "1" after Recharge (the gifts' prices come before it).
        tap(textViews(activity.window.decorView).dropWhile { it.text.toString() != "Recharge" }.first { it.text.toString() == "1" })
        waitFor(activity) { "1000" in it }
        // The picker's counts (shown over the panel, so the last views with their texts) stand one under the other.
        val counts = listOf("1000", "500", "100", "50", "10", "3", "1").map { count -> textViews(activity.window.decorView).last { it.text.toString() == count } }
        val tops = counts.map { IntArray(2).also { at -> it.getLocationOnScreen(at) }[1] }
        assertEquals(tops.sorted().distinct(), tops)
        tap(counts[4])
        waitFor(activity) { "1000" !in it }
        // Send pays once the panel holds its recipients (as in RoomGiftPanelTest, tapped again a second later until paid).
        val api = app<ApiRepository>()
        fun paid() = runBlocking { api.getWallet()!! }.goldNum < 1100
        assertTrue(idleUntil {
            paid() || run {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                click(activity.window.decorView, "Send")
                idleUntil(3_000) { paid() }
            }
        })
        assertEquals(1100 - 1000.0, runBlocking { api.getWallet()!! }.goldNum, 0.0)
        activity.onBackPressed()
        // The room's name opens the info sheet: the member level badge shows the user's new level (1000 coins a level).
        tapText(activity, "Count corner")
        waitFor(activity) { "Room member level >>" in it }
        val root = activity.window.decorView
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
