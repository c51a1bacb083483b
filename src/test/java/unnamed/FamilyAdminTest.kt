/*
 * The family leader promotes a member to admin and then takes the role back, all from the family
 * page. After each step, the test checks the page's texts and the member's role as the server
 * reports it. The member is logged in directly and given a nickname, so the page's rows can be
 * found by that name.
 */
package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The family's leader makes a member an admin from the family page (the member shows as admin, the server keeps it), then takes it back. */
@RunWith(RobolectricTestRunner::class)
class FamilyAdminTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theLeaderMakesAMemberAnAdminAndTakesItBack() {
        val member = runBlocking { ApiRepository(server.client("")).login("5550341", password = "secret1") }
        // Gives the member the nickname that the page's rows are matched by.
        runBlocking { ApiRepository(server.client(member.token)).updateUserInfo("2000-01-01", "Ada", 2, null, null, null) }
        startApp(server)
        val login = signIn("5550342")
        // addFamily takes the leader's uid before the member's. It returns the family id, which is
        // fetched later.
        val familyId = server.addFamily("Neo family", login.uid, member.uid)
        val activity = openApp(MineScreen)
        waitFor(activity) { it.contains("Neo family") }
        click(activity.window.decorView, "Neo family")
        // Before any promotion, the member's row shows together with its Administrator button.
        waitFor(activity) { it.contains("Ada") && it.contains("Administrator") }
        click(activity.window.decorView, "Administrator")
        waitFor(activity) { it.contains("Ada (Admin)") && !it.contains("Administrator") }
        // The toast's view is searched for the success text; no toast yet counts as false, so
        // polling continues.
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.let { "Operation success" in texts(it) } == true })
        // The detail is fetched with the member's token, so userRole is the member's own role: 2
        // while admin here, and 3 after the role is taken back.
        val detail = runBlocking { ApiRepository(server.client(member.token)).getFamilyDetail(familyId) }
        assertEquals(1, detail.adminNum)
        assertEquals(2, detail.userRole)

        // Cancel administrator takes it back: a member again, with Administrator offered again.
        click(activity.window.decorView, "Cancel administrator")
        waitFor(activity) { it.contains("Ada") && it.contains("Administrator") && !it.contains("Ada (Admin)") }
        val after = runBlocking { ApiRepository(server.client(member.token)).getFamilyDetail(familyId) }
        // After Cancel administrator, the family has no admins left.
        assertEquals(0, after.adminNum)
        assertEquals(3, after.userRole)
    }
}
