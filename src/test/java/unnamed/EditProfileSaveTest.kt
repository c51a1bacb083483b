/*
 * Opens the user's own profile page, goes to edit profile, replaces the nickname and saves. It
 * then checks the server's copy, and checks that going back shows the new name. nickField uses
 * findView to find the EditText that still shows the old nickname. It returns null until the form
 * has filled that field.
 */
package unnamed

import android.view.View
import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** From the own profile page, EditProfile saves a new nickname on the server, and its title bar's back shows it on the page. */
@RunWith(RobolectricTestRunner::class)
class EditProfileSaveTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aSavedNicknameShowsOnTheProfilePageAfterBack() {
        startApp(server)
        val login = signIn("5550465", "Neo")
        val activity = openApp(ProfileAction)
        tapText(activity, activity.getString(R.string.edit_profile_title))
        val root = activity.window.decorView
        // The field is searched again on each idle until it holds the old name. The first lambda
        // dumps the window's texts for the failure message.
        await({ texts(root).toString() }) { nickField(root) != null }
        nickField(root)!!.setText("Neo Two")
        // Idling delivers the new text to the screen before Save reads it.
        ShadowLooper.idleMainLooper()
        tapText(activity, activity.getString(R.string.save))
        showsAll(activity, activity.getString(R.string.operation_success))
        assertEquals("Neo Two", runBlocking { app<ApiRepository>().getUserInfo(login.uid, 2) }.nick)
        // The title bar's back button is drawn as the text "<".
        tapText(activity, "<")
        // Back is complete when the new name shows and Save is gone, which means the edit screen
        // has closed.
        waitFor(activity) { shown -> "Neo Two" in shown && activity.getString(R.string.save) !in shown }
    }

    private fun nickField(view: View): EditText? =
        findView(view) { it is EditText && it.text.toString() == "Neo" } as EditText?
}
