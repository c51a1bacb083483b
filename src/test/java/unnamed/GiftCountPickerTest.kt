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

/** The room's gift panel: its count box opens the count picker, the counts one under the other; the picked count is paid. */
@RunWith(RobolectricTestRunner::class)
class GiftCountPickerTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun tenRosesPickedInTheCountPickerCostTenCoins() {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550721", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Count corner", null, null)
        }
        startApp(server)
        creditCoins(server, signIn("5550722", "Me").uid, 100)
        val activity = openApp()
        waitFor(activity) { "Count corner" in it }
        assertTrue(idleUntil { SocketClient.isConnected })
        click(activity.window.decorView, "Count corner")
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        click(activity.window.decorView, "Gift")
        waitFor(activity) { "Rose" in it }
        click(activity.window.decorView, "Rose")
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
        fun paid() = runBlocking { api.getWallet()!! }.goldNum < 100
        assertTrue(idleUntil {
            paid() || run {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                click(activity.window.decorView, "Send")
                idleUntil(3_000) { paid() }
            }
        })
        assertEquals(100 - 10.0, runBlocking { api.getWallet()!! }.goldNum, 0.0)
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
