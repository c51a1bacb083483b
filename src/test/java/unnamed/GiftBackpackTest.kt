package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's gift panel: a send the wallet cannot pay opens the recharge; a tab loads its type's gifts (Noble the room's custom gifts); the backpack holds the user's own gifts, used up by sending. */
@RunWith(RobolectricTestRunner::class)
class GiftBackpackTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    /** Another account's room; the user signed in (with coins), the app open on Home, the room entered and its gift panel open. */
    private fun openPanel(phone: String, coins: Long, before: () -> Unit = {}): android.app.Activity {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550711", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Gift corner", null, null)
        }
        startApp(server)
        val me = signIn(phone, "Me")
        creditCoins(server, me.uid, coins)
        before()
        val activity = openApp()
        waitFor(activity) { "Gift corner" in it }
        idleUntil { SocketClient.isConnected }
        click(activity.window.decorView, "Gift corner")
        waitFor(activity) { "Gift" in it }
        // The panel takes its recipients (the room's owner while nobody is on mic) when it opens: the room is entered first.
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        click(activity.window.decorView, "Gift")
        waitFor(activity) { "Rose" in it }
        return activity
    }

    private fun coins() = runBlocking { app<ApiRepository>().getWallet()!! }.goldNum

    @Test
    fun aGiftTheWalletCannotPayOpensTheRecharge() {
        val activity = openPanel("5550712", 0)
        click(activity.window.decorView, "Rose")
        click(activity.window.decorView, "Send")
        waitFor(activity) { "Recharge balance" in it }
        assertEquals(0.0, coins(), 0.0)
    }

    @Test
    fun theLuckyTabLoadsItsOwnGiftsAndSendsOne() {
        val activity = openPanel("5550714", 20)
        waitFor(activity) { "Clover" !in it }
        click(activity.window.decorView, "Lucky")
        waitFor(activity) { "Clover" in it }
        click(activity.window.decorView, "Clover")
        click(activity.window.decorView, "Send")
        // The room's owner received it (the sender's coins depend on the lucky draw).
        val wall = { runBlocking { app<ApiRepository>().getGiftWall(1, RoomManager.getRoomUid()) }.map { it.giftName to it.receiveCount } }
        idleUntil { wall().isNotEmpty() }
        assertEquals(listOf("Clover" to 1), wall())
    }

    @Test
    fun theNobleTabListsTheRoomsCustomGiftsAndSelectsTheFirst() {
        val activity = openPanel("5550716", 200)
        click(activity.window.decorView, "Noble")
        // The page's Crown and, the tab's first custom gift being selected (CustomGiftLoader), the custom gifts' carousel over the panel.
        waitFor(activity) { shown -> shown.count { it == "Crown" } == 2 }
        // Send sends the selected Crown to the room's owner.
        click(activity.window.decorView, "Send")
        val wall = { runBlocking { app<ApiRepository>().getGiftWall(1, RoomManager.getRoomUid()) }.map { it.giftName to it.receiveCount } }
        idleUntil { wall().isNotEmpty() }
        assertEquals(listOf("Crown" to 1), wall())
    }

    @Test
    fun gardenPrizesFillTheBackpackAndSendingFromItUsesThemUp() {
        var won = 0
        val activity = openPanel("5550713", 100) {
            won = runBlocking { app<ApiRepository>().drawSeedBean(1L, "ten") }.prizeItemList.sumOf { it.prizeNum }
        }
        assertEquals(10, won)
        val held = runBlocking { app<ApiRepository>().getGiftList() }
        assertEquals(10, held.sumOf { it.count })
        // The backpack icon follows the tabs.
        imageAfter(activity.window.decorView, "Special").performClick()
        val first = held.first()
        waitFor(activity) { "x${first.count}" in it }
        click(activity.window.decorView, first.giftName!!)
        click(activity.window.decorView, "Send")
        idleUntil { runBlocking { app<ApiRepository>().getGiftList() }.sumOf { it.count } == 9 }
        assertEquals(9, runBlocking { app<ApiRepository>().getGiftList() }.sumOf { it.count })
        assertEquals(0.0, coins(), 0.0)
    }

    @Test
    fun theBackpackOpenedTheFirstTimeSelectsItsFirstGift() {
        val activity = openPanel("5550718", 100) { runBlocking { app<ApiRepository>().drawSeedBean(1L, "ten") } }
        imageAfter(activity.window.decorView, "Special").performClick()
        val first = runBlocking { app<ApiRepository>().getGiftList() }.first()
        waitFor(activity) { "x${first.count}" in it }
        // No gift tapped: the bag, fetched as the backpack opens, selects its first gift.
        click(activity.window.decorView, "Send")
        idleUntil { runBlocking { app<ApiRepository>().getGiftList() }.sumOf { it.count } == 9 }
        assertEquals(9, runBlocking { app<ApiRepository>().getGiftList() }.sumOf { it.count })
    }

    @Test
    fun aGiftBagsShareGrabbedLandsInTheBackpack() {
        val activity = openPanel("5550715", 0) {
            // The room's owner sends a bag of 50 coins of Hearts (10 each) in one share; the user grabs it.
            val owner = runBlocking { ApiRepository(server.client("")).login("5550711", password = "secret1") }
            creditCoins(server, owner.uid, 50)
            runBlocking { ApiRepository(server.client(owner.token)).sendRedPacket(owner.uid, 2, 50, 2, 1, 0) }
            val grabber = app<LuckyBagViewModel>()
            val bag = runBlocking { grabber.api.getLuckyBagInfoList(owner.uid) }.single()
            runBlocking { ReceiveLuckyBagAction(grabber, owner.uid, bag.redPacketId, {}, bag, {}) }
        }
        imageAfter(activity.window.decorView, "Special").performClick()
        showsAll(activity, "Heart", "x5")
    }

    @Test
    fun theRelationTabsPanelHidesWhenTheBackpackShows() {
        val activity = openPanel("5550717", 0)
        val blanks = { shown: List<String> -> shown.count { it.isEmpty() } }
        val before = blanks(texts(activity.window.decorView))
        // The Relation cp tab opens the relation panel over the tabs (its header: no relation yet, an empty line) ...
        click(activity.window.decorView, "Relation cp")
        waitFor(activity) { blanks(it) == before + 1 }
        // ... which the backpack hides with the other overlay panels (setPanelVisible).
        imageAfter(activity.window.decorView, "Special").performClick()
        waitFor(activity) { blanks(it) == before }
    }

    /** The first tappable image after the text in the window's drawing order. */
    private fun imageAfter(screen: View, text: String): View {
        val order = ArrayList<View>()
        fun walk(v: View) {
            order.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen)
        return order.drop(order.indexOfFirst { it is TextView && it.text.toString() == text }).first { it is ImageView && it.isClickable }
    }
}
