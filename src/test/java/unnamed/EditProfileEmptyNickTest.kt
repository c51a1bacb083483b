/*
 * Clears the nickname on the edit profile screen, presses Save and expects the input-nickname
 * prompt. It then reads the user from the server to confirm the old nickname stayed. fields walks
 * the window's views depth first and returns every EditText. The test picks the one that holds the
 * current nickname.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The EditProfile screen refuses an empty nickname with the app's message and leaves the server's user as it was. */
@RunWith(RobolectricTestRunner::class)
class EditProfileEmptyNickTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun anEmptyNicknameShowsTheAppsMessage() {
        startApp(server)
        val login = signIn("5550464", "Neo")
        val activity = openApp(EditProfileScreen)
        val root = activity.window.decorView
        // The form loads the signed-in user's nickname asynchronously; until it does, no field
        // matches.
        assertTrue(idleUntil { fields(root).any { it.text.toString() == "Neo" } })
        fields(root).first { it.text.toString() == "Neo" }.setText("")
        // A predicate that is never true just idles for the full 500 ms. This lets the cleared
        // text reach the screen's state before Save reads it.
        idleUntil(500) { false }
        click(root, activity.getString(R.string.save))
        waitFor(activity) { it.contains(activity.getString(R.string.input_nickname)) }
        // The server still holds the original nickname, so the refused save sent nothing.
        assertEquals("Neo", runBlocking { app<ApiRepository>().getUserInfo(login.uid, 2) }.nick)
    }

    /**
     * Returns the EditTexts in child order; other leaf views contribute nothing.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
