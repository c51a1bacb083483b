/*
 * The family leader edits the family's name and announcement from the family page. The test checks
 * both values on the page and on the server. A member is logged in directly so the server's detail
 * can be read with that member's token. editTexts collects the form's EditText fields in tree
 * order.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The family's leader edits its name and announcement from the family page; the page and the server keep them. */
@RunWith(RobolectricTestRunner::class)
class FamilyInfoEditTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theLeaderSavesANewNameAndAnnouncement() {
        val member = runBlocking { ApiRepository(server.client("")).login("5550351", password = "secret1") }
        startApp(server)
        val login = signIn("5550352")
        val familyId = server.addFamily("Neo family", login.uid, member.uid)
        val activity = openApp(MineScreen)
        waitFor(activity) { it.contains("Neo family") }
        click(activity.window.decorView, "Neo family")
        // The Mine screen's card and the family page both show the family name. Waiting for the
        // member count makes sure the family page is showing before the name is tapped again.
        waitFor(activity) { it.contains("Family members: 2") }
        // The leader's tap on the family's name opens the form: the name and the announcement, and Save.
        click(activity.window.decorView, "Neo family")
        waitFor(activity) { it.contains("Save") }
        // The fields come in tree order: the first is the name and the second is the announcement.
        val fields = editTexts(activity.window.decorView)
        fields[0].setText("Neo clan")
        fields[1].setText("Weekly party on Friday")
        // A never-true predicate idles the full 500 ms so both texts reach the form's state before
        // Save.
        idleUntil(500) { false }
        click(activity.window.decorView, "Save")
        // Save being gone means the form has closed, and the page must show both new values.
        waitFor(activity) { it.contains("Neo clan") && it.contains("Weekly party on Friday") && !it.contains("Save") }
        // The detail is read with the member's token, so the stored values are visible beyond the
        // leader's own session.
        val detail = runBlocking { ApiRepository(server.client(member.token)).getFamilyDetail(familyId) }
        assertEquals("Neo clan", detail.familyName)
        assertEquals("Weekly party on Friday", detail.announcement)
    }

    /**
     * Walks depth first and returns the EditTexts in child order; other leaf views contribute
     * nothing.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
