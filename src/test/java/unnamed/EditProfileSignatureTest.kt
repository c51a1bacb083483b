/*
 * Types a signature into edit profile and saves it. It checks that the server stores the signature
 * as the user's userDesc, and that the profile page shows it after going back.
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

/** EditProfile's signature field: Save sends it as the user's userDesc, and the profile page shows it after back. */
@RunWith(RobolectricTestRunner::class)
class EditProfileSignatureTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aSavedSignatureShowsOnTheProfilePage() {
        startApp(server)
        val login = signIn("5550466", "Neo")
        val activity = openApp(ProfileAction)
        tapText(activity, activity.getString(R.string.edit_profile_title))
        showsAll(activity, activity.getString(R.string.input_personal_signature))
        val root = activity.window.decorView
        (findView(root) { it is EditText && it.text.isEmpty() } as EditText).setText("Tea lover")
        // Idling lets the typed signature reach the screen before Save is tapped.
        ShadowLooper.idleMainLooper()
        tapText(activity, activity.getString(R.string.save))
        showsAll(activity, activity.getString(R.string.operation_success))
        assertEquals("Tea lover", runBlocking { app<ApiRepository>().getUserInfo(login.uid, 2) }.userDesc)
        tapText(activity, "<")
        // The page counts as back on the profile once the signature shows and the Save button is
        // gone.
        waitFor(activity) { shown -> "Tea lover" in shown && activity.getString(R.string.save) !in shown }
    }
}
