package unnamed

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gift panel's tabs whose gifts take their own paths: the upgrade gift's progress, and the
 * gifts that the room at large ("Everyone") may not take (a lucky gift multiple, Relation cp, Special).
 */
@RunWith(RobolectricTestRunner::class)
class GiftTabsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    /** Another account's room; the user signed in (with coins), the room entered, its gift panel open on the tab. */
    private fun openTab(phone: String, coins: Long, tab: String, gift: String, before: (Long) -> Unit = {}): Activity {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550811", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Tab corner", null, null)
        }
        startApp(server)
        val me = signIn(phone, "Me")
        creditCoins(server, me.uid, coins)
        before(me.uid)
        val activity = openApp()
        waitFor(activity) { "Tab corner" in it }
        idleUntil { SocketClient.isConnected }
        click(activity.window.decorView, "Tab corner")
        waitFor(activity) { "Gift" in it }
        assertTrue(idleUntil { RoomManager.currentRoom != null })
        click(activity.window.decorView, "Gift")
        waitFor(activity) { tab in it }
        click(activity.window.decorView, tab)
        waitFor(activity) { gift in it }
        click(activity.window.decorView, gift)
        return activity
    }

    private fun received() = runBlocking { app<ApiRepository>().getGiftWall(1, RoomManager.getRoomUid()) }.map { it.giftName to it.receiveCount }

    /** Taps Send (again, a second later on the app's clock, while the panel still takes the selection) until done holds. */
    private fun sendUntil(activity: Activity, done: () -> Boolean) = assertTrue(idleUntil {
        done() || run {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            click(activity.window.decorView, "Send")
            idleUntil(3_000) { done() }
        }
    })

    /** The recipients' box's right half: the room at large ("Everyone"), or back to the users on mic. */
    private fun tapEveryone(activity: Activity, everyone: Boolean = true) {
        val icon = findView(activity.window.decorView) { it is ImageView && it.contentDescription == "All mic" }!!
        val box = icon.parent as ViewGroup
        val halves = (0 until box.childCount).map { box.getChildAt(it) }.first { it is LinearLayout } as ViewGroup
        halves.getChildAt(1).performClick()
        waitFor(activity) { ("Everyone" in it) == everyone }
    }

    private fun panel(activity: Activity) =
        (activity as StoreOwner).viewModelStore.get("org.koin.androidx.viewmodel:" + GiftSendViewModel::class.java.name) as GiftSendViewModel

    @Test
    fun theUpgradeGiftShowsItsLevelsPictureAndSendingItRaisesTheLevel() {
        val activity = openTab("5550812", 100, "Upgrade gift fun", "Star")
        val picture = { panel(activity).selectedGiftFlow.value?.levelPicUrl }
        // Selecting it loads its progress (api/gift/upgrade/progress): level 1, whose picture the gift takes.
        assertTrue(idleUntil { picture() == "star_level1.png" })
        // One Star (10 coins) is level 2's experience; selecting it again shows that level's picture.
        sendUntil(activity) { received() == listOf("Star" to 1) }
        // Once the sent Star's flight and animation are over, its card is the only Star shown.
        // (The banner comes with the room's push, at its own time: the app's clock goes on a second at a time until then.)
        assertTrue(idleUntil {
            texts(activity.window.decorView).count { it == "Star" } == 1 ||
                run { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); false }
        })
        click(activity.window.decorView, "Star")
        assertTrue(idleUntil { picture() == "star_level2.png" })
        assertEquals("star_level2.png", panel(activity).giftListFlow.value.single { it.giftName == "Star" }.imgUrl)
    }

    /** Sent to the room at large the gift is refused with the app's message, and nothing is sent; to the users on mic it goes. */
    private fun refusedToEveryone(phone: String, coins: Long, tab: String, gift: String, message: String) {
        val activity = openTab(phone, coins, tab, gift)
        tapEveryone(activity)
        sendUntil(activity) { toastShows(message) }
        assertEquals(emptyList<Any>(), received())
        // Back to the users on mic (the room's owner): it goes.
        tapEveryone(activity, false)
        sendUntil(activity) { received() == listOf(gift to 1) }
    }

    @Test
    fun aLuckyGiftMultipleIsRefusedToEveryoneWithItsOwnMessage() =
        refusedToEveryone("5550814", 100, "Multiple", "Dice", "Toast lucky gift multiple not supported")

    @Test
    fun aRelationCpGiftIsRefusedToEveryone() = refusedToEveryone("5550815", 200, "Relation cp", "Ring", "Toast cp gift not supported")

    @Test
    fun aSpecialGiftIsRefusedToEveryone() = refusedToEveryone("5550816", 100, "Special", "Rainbow", "Toast special gift not supported")
}
