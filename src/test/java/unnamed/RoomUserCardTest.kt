package unnamed

import android.view.View
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's user card: the owner's View profile of a seated member shows the tree's card (UserCardContent) with the
 * member's name, ID and tags (the gender); its follow icon follows the member (fans/follow, the icon then shows followed), and the more
 * icon's Report user sends the report (user/profile/report/save). A VIP member's card shows their VIP badge.
 */
@RunWith(RobolectricTestRunner::class)
class RoomUserCardTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aSeatedMembersCardFollowsAndReportsThem() {
        startApp(server)
        val (owner, guests) = roomWithSeatedGuests("5550491", "Card hall", Triple("5550492", "Guest", 2))
        val guest = guests.single()
        val appNo = runBlocking { app<ApiRepository>().getUserInfo(guest.uid, 0).appNo }
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Guest" in it }
        assertTrue(!findImage(root, R.drawable.gender_male))

        tapSeat(root, "Guest")
        waitFor(activity) { activity.getString(R.string.view_profile) in it }
        click(root, activity.getString(R.string.view_profile))
        waitFor(activity) { "ID:$appNo" in it }
        // The tags row (LuckyTimesUiKt.showUserInfoCard): the member's gender, male (1), first.
        await({ "the card shows no gender tag" }) { findImage(root, R.drawable.gender_male) }

        assertTrue(clickImage(root, R.drawable.user_card_ic_like))
        await({ "not followed" }) { runBlocking { app<ApiRepository>().getUserInfo(guest.uid, 0).isFollow } }
        await({ "the card still shows the follow icon" }) { findImage(root, R.drawable.user_card_ic_liked) }

        assertTrue(clickImage(root, R.drawable.user_card_ic_more))
        waitFor(activity) { activity.getString(R.string.report_user) in it }
        click(root, activity.getString(R.string.report_user))
        waitFor(activity) { activity.getString(R.string.confirm_button_text) in it }
        click(root, activity.getString(R.string.confirm_button_text))
        await({ "no report" }) { server.reports().isNotEmpty() }
        assertEquals(guest.uid, server.reports()[0]["reportUid"])
    }

    @Test
    fun aVipMembersCardShowsTheirVipBadge() {
        startApp(server)
        val (owner, guests) = roomWithSeatedGuests("5550493", "Badge hall", Triple("5550494", "Vipguest", 2))
        creditCoins(server, guests.single().uid, 100)
        runBlocking { ApiRepository(server.client(guests.single().token)).purchaseVip(1) }
        val activity = openApp()
        dispatchEvent(EnterRoomEvent(owner.uid, false))
        val root = activity.window.decorView
        waitFor(activity) { "Vipguest" in it }
        tapSeat(root, "Vipguest")
        waitFor(activity) { activity.getString(R.string.view_profile) in it }
        click(root, activity.getString(R.string.view_profile))
        // The card's avatar (drawAvatarImage): the badge of VIP level 1.
        await({ "the card shows no VIP badge" }) { findImage(root, R.drawable.vip_web_main1) }
        // The card is a bottom sheet (its container under it) at the screen's bottom, below the seats.
        val appNo = runBlocking { app<ApiRepository>().getUserInfo(guests.single().uid, 0).appNo }
        assertTrue(IntArray(2).also { findView(root) { v -> v is android.widget.TextView && v.text.toString() == "ID:$appNo" }!!.getLocationOnScreen(it) }[1] > root.height / 2)
        // Another user's card shows its more icon at the top end, 18 dp in from the card's end edge.
        val more = findView(root) { it is android.widget.ImageView && it.drawable != null &&
            org.robolectric.Shadows.shadowOf(it.drawable).createdFromResId == R.drawable.user_card_ic_more }!!
        val end = IntArray(2).also { more.getLocationOnScreen(it) }[0] + more.width
        assertEquals(root.width - 18 * activity.resources.displayMetrics.density, end.toFloat(), 2f)
    }

    private fun findImage(root: View, resId: Int): Boolean = findView(root) {
        it is android.widget.ImageView && it.drawable != null && org.robolectric.Shadows.shadowOf(it.drawable).createdFromResId == resId
    } != null
}
