/*
 * Exercises VIP features against the local AppServer. A level-4 VIP toggles privilege settings
 * from the VIP home, privilege codes are looked up, the SVIP honour list's order is checked, and a
 * term runs out as the server's clock moves. Coins are credited with creditCoins before each
 * purchaseVip. Results are read back from the server through ApiRepository where possible.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.MainActivity
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.VipPrivilegeCode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipSettingsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aVip4TurnsOnAntiFollowFromTheVipHomesSettingsButTheServerRefusesALevel7Privilege() {
        startApp(server)
        val login = signIn("5550701")
        val repository = app<ApiRepository>()
        // The 400 coins pay for level 4 below, so the user holds a term when the Mine screen
        // opens.
        creditCoins(server, login.uid, 400)
        runBlocking { repository.purchaseVip(4) }
        val activity = openApp(MineScreen)
        // The VIP card (a VIP's shows the days left of its term) opens the VIP home, whose settings entry opens the privilege settings.
        tapText(activity, activity.getString(R.string.vip_days_format, "30"))
        assertTrue(idleUntil { clickImage(activity.window.decorView, R.drawable.vip_home_settings_entry) })
        val antiFollow = activity.getString(R.string.vip_setting_title_anti_follow)
        tapText(activity, antiFollow)
        // The setting is read from the server, polled until the tap's request has landed.
        assertTrue(idleUntil { runBlocking { repository.getVipSettings(login.uid) }.antiFollow })
        val hideOnline = activity.getString(R.string.vip_privilege_hide_online)
        // Hide online is refused for this level-4 VIP. The test then checks the refusal toast and,
        // at the end, that the setting is still off on the server.
        tapText(activity, hideOnline)
        // The refusal's toast names the privilege.
        val refused = activity.getString(R.string.vip_setting_open_failed, hideOnline)
        // The toast is matched by the texts in its view, not by the toast's own text.
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.let { refused in texts(it) } == true })
        // The rows still take taps after the refusal.
        tapText(activity, activity.getString(R.string.vip_setting_title_do_not_disturb))
        assertTrue(idleUntil { runBlocking { repository.getVipSettings(login.uid) }.antiDisturb })
        val settings = runBlocking { repository.getVipSettings(login.uid) }
        assertTrue(settings.antiFollow)
        assertFalse(settings.hideOnline)
    }

    @Test
    fun eachPrivilegeIsFoundByItsCodeThoughAPrivilegeWasReadFirst() {
        // HideOnline is read before the companion is used. Looking up HideEnterRoom by its raw
        // code then covers a privilege not yet touched.
        val hideOnline = VipPrivilegeCode.HideOnline.INSTANCE
        val codes: VipPrivilegeCode.Companion = VipPrivilegeCode.Companion
        assertEquals(hideOnline, codes.fromValue(hideOnline.value))
        assertEquals(VipPrivilegeCode.HideEnterRoom.INSTANCE, codes.fromValue("ANTI_HIDE_ENTER_ROOM"))
    }

    @Test
    fun theSvipHonourListShowsTheUsersWithALevelHighestFirst() {
        // Two other users get levels 2 and 5, each through its own repository built on the token
        // from its login. The signed-in third user has no level.
        for ((phone, level) in listOf("5550711" to 2, "5550712" to 5)) {
            runBlocking {
                val login = ApiRepository(server.client("")).login(phone, password = "secret1")
                ApiRepository(server.client(login.token)).updateUserInfo(null, "Nick$phone", null, null, null, null)
                // Each user gets exactly level × 100 coins (200 and 500) before buying.
                creditCoins(server, login.uid, level * 100L)
                ApiRepository(server.client(login.token)).purchaseVip(level)
            }
        }
        startApp(server)
        signIn("5550713", "Nick5550713")
        val activity = openApp(SvipHonor.INSTANCE)
        showsAll(activity, "Nick5550711")
        // Only texts starting with Nick are kept, so the list must show level 5's user before
        // level 2's.
        assertEquals(listOf("Nick5550712", "Nick5550711"), texts(activity.window.decorView).filter { it.startsWith("Nick") })
    }

    @Test
    fun aVipLevelRunsOutWhenItsTermEndsOnTheServersClock() {
        startApp(server)
        val login = signIn("5550721")
        creditCoins(server, login.uid, 100)
        runBlocking { app<ApiRepository>().purchaseVip(1) }
        // The Mine screen's VIP card: the days left of the term while it runs, the text for no VIP once it has ended.
        moveServerClock(server, 24L * 60 * 60 * 1000 + 1)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        app<NavigationChannel>().navigate(MineScreen)
        showsAll(first.get(), first.get().getString(R.string.vip_days_format, "29"))
        // The first activity is torn down so that openApp below builds a fresh Mine screen that
        // loads the card again.
        first.pause().stop().destroy()
        // A further 29 days makes 30 days and 1 ms in all, past the term's end.
        moveServerClock(server, 29L * 24 * 60 * 60 * 1000)
        val later = openApp(MineScreen)
        showsAll(later, later.getString(R.string.enjoy_privileges))
        assertFalse(texts(later.window.decorView).any { it.startsWith("Vip days") })
    }
}
