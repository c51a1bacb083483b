/*
 * Signs in with nick = null, so signIn skips updateUserInfo and openApp lands on the profile
 * completion form. The first test fills the nickname, birthday through the date dialog, country
 * and gender, confirms, and checks the saved values on the server. The second confirms with no
 * gender chosen and expects the R.string.gender toast. The third drives CompleteInfoViewModel
 * directly and cancels its submit job. field and clickLast search the view tree in child order.
 */
package unnamed

import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CompleteInfoTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theTreesFormSendsNicknameBirthdayGenderAndCountryAndMovesOnToMain() {
        startApp(server)
        // With nick = null, the test sets no nickname, gender or birth before the form opens.
        val login = signIn("5550501", nick = null)
        // A signed-in account without a gender: the app opens CompleteInformation.
        val activity = openApp()
        val root = activity.window.decorView
        waitFor(activity) { "Login male" in it }
        field(root)!!.setText("Neo")
        // Tapping the shown birthday opens the date dialog, whose "Select date" title the next
        // line waits for.
        click(root, "2000-01-01")
        waitFor(activity) { "Select date" in it }
        // The dialog's date field comes after the form's nickname field, so it is index 1.
        field(root, 1)!!.setText("1999-05-06")
        // "Confirm" is on both the form and the dialog; the last match in tree order is the
        // dialog's.
        clickLast(root, "Confirm")
        waitFor(activity) { "1999-05-06" in it && "Select date" !in it }
        click(root, "Country")
        waitFor(activity) { "+90  Turkey" in it }
        // The text must match exactly, including the two spaces.
        click(root, "+90  Turkey")
        click(root, "Login male")
        waitFor(activity) { "Turkey" in it }
        click(root, "Confirm")
        waitFor(activity) { "Bottom nav mine" in it }
        val user = runBlocking { app<ApiRepository>().getUserInfo(login.uid, 3) }
        // Gender 1 matches the "Login male" choice.
        assertEquals(1, user.gender)
        assertEquals("Neo", user.nick)
        assertEquals("1999-05-06", user.birth)
    }

    @Test
    fun noGenderShowsTheTreesMessage() {
        startApp(server)
        signIn("5550502", nick = null)
        val activity = openApp()
        // The form comes with the account's nickname and a birthday; no gender is chosen.
        waitFor(activity) { "Login male" in it }
        click(activity.window.decorView, "Confirm")
        val message = activity.getString(com.norrira.app.compose.R.string.gender)
        assertTrue(idleUntil { ShadowToast.getLatestToast()?.view?.let { message in texts(it) } == true })
    }

    @Test
    fun aSubmitCancelledOnTheWayShowsNoErrorAndDoesNotFail() {
        startApp(server)
        signIn("5550503", nick = null)
        // Clears earlier toasts, so the null check below sees only toasts from this submit.
        ShadowToast.reset()
        // The screen closes while the form is being sent: the model's scope cancels the submit.
        val model = app<CompleteInfoViewModel>()
        val job = model.submit("1999-05-06", "Neo", 1)
        // The job is cancelled at once, before the main looper runs any of it.
        job.cancel()
        assertTrue(idleUntil { job.isCompleted })
        // A cancelled submit must end neither in InfoFailed nor in a toast.
        assertFalse(model.uiState.value is InfoFailed)
        assertNull(ShadowToast.getLatestToast())
    }

    /** The index-th text field in the view (0 the first). */
    private fun field(view: View, index: Int = 0): EditText? {
        val all = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText) all.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        // getOrNull gives null when the tree has fewer than index + 1 fields.
        return all.getOrNull(index)
    }

    /** Taps the last view showing text (a dialog's, over the screen's). */
    private fun clickLast(view: View, text: String) {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.text.toString() == text) all.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(view)
        // last() throws if no view shows the text, which fails the test.
        var target: View? = all.last()
        // Climbs from the text view to its nearest clickable ancestor, since the text view itself
        // may not take clicks.
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        // Runs the main looper so the click's effects happen before the next step.
        ShadowLooper.idleMainLooper()
    }
}
