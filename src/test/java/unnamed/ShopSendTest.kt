package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import appserver.AppServer
import com.netease.nimlib.sdk.ImClient
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class ShopSendTest {
    private val server = AppServer.start(0)
    private lateinit var activity: Activity
    private val peer = ImClient()

    @After
    fun tearDown() {
        endTest()
        ImHub.reset()
        server.stop()
    }

    @Test
    fun theShopSendScreenGivesDaysOfTheChosenOwnItemToTheReceiverTypedInThePickerAndSendsItTheItemAsAnImMessage() {
        startApp(server)
        creditCoins(server, signIn("5550412").uid, 1000)
        runBlocking { app<ApiRepository>().purchaseItem(0, 2) }
        val other = server.client("").use { runBlocking { ApiRepository(it).login("5550413", password = "secret1") } }
        val received = CopyOnWriteArrayList<V2NIMMessage>()
        receiveAs(peer, other, received)
        activity = openApp(ShopSend.INSTANCE)
        // The tree's SendGiftPanel: its title, the mall categories and the user's own items of the first category.
        waitFor(activity) { it.map(String::trim).containsAll(listOf("Send", "Vehicle", "Headwear", "200")) }
        // A card chooses the item; Send (the button under the pager) opens the receiver picker.
        tapLast("200")
        // Send opens the picker once the screen holds the server's send config, which loads beside the items and shows
        // nowhere; a Send before it does nothing, so it is tapped again until the picker shows.
        assertTrue(idleUntil { field(activity.window.decorView) != null || run { tapLast("Send"); idleUntil(1_000) { field(activity.window.decorView) != null } } })
        field(activity.window.decorView)!!.setText(other.uid.toString())
        tapLast("Confirm")
        // The tree's send dialog (with the server's send config loaded): the days stepper, the days left after
        // gifting, Cancel and Confirm; its confirm gives the item for a day, which costs the giver 3 of its 30.
        waitFor(activity) { shown -> shown.map(String::trim).let { t -> t.contains("Cancel") && t.any { it.startsWith("After gifting valid") } } }
        tapLast("Confirm")
        val owned = { runBlocking { ApiRepository(server.client(other.token)).getUserShopList(0, 0, 1, 20).list.orEmpty() } }
        assertTrue(idleUntil { owned().any { it.baseId == 2 && it.remainingDays == 1 } })
        assertTrue(runBlocking { app<ApiRepository>().getUserShopList(0, 0, 1, 20) }.list.orEmpty().single().remainingDays == 27)
        // The tree's ShopSendCoroutine then sends the receiver the item as an IM custom message (107, a ShopSendEntity).
        assertTrue(idleUntil { received.any { it.subType == 107 } })
        val sent = received.first { it.subType == 107 }.attachment.raw
        assertTrue(sent, sent.contains("\"days\":1") && sent.contains("\"baseId\":2"))
    }

    private fun tapLast(text: String) {
        waitFor(activity) { shown -> shown.map { it.trim() }.contains(text) }
        val view = matches(activity.window.decorView, text).last()
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun matches(view: View, text: String): List<View> = when (view) {
        is TextView -> listOfNotNull(view.takeIf { it.text.toString().trim() == text })
        is ViewGroup -> (0 until view.childCount).flatMap { matches(view.getChildAt(it), text) }
        else -> emptyList()
    }

    private fun field(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }
}
