/*
 * Drives Settings, Account and Change mobile number against an AppServer. The test enters a new
 * phone and requests a code. It then reads the code the server recorded through smsCode, types it
 * and confirms. Success counts when the toast shows change_phone_success, either as plain text or
 * inside its view. Logging in with the new phone must then return the original uid. fields lists
 * the edit texts in tree order, so index 0 is the phone field and index 1 the code field.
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
import org.robolectric.shadows.ShadowToast

/** Settings' Account, Change mobile number: the texted code binds the new phone, which then signs in to the same account. */
@RunWith(RobolectricTestRunner::class)
class ChangePhoneTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theTextedCodeBindsTheNewPhone() {
        startApp(server)
        val login = signIn("5550331")
        val activity = openApp(SettingsScreen)
        val root = activity.window.decorView
        waitFor(activity) { activity.getString(R.string.account_title) in it }
        click(root, activity.getString(R.string.account_title))
        waitFor(activity) { activity.getString(R.string.change_mobile_number) in it }
        click(root, activity.getString(R.string.change_mobile_number))
        waitFor(activity) { activity.getString(R.string.sms_code_button) in it }
        fields(root)[0].setText("5550332")
        // The condition never holds, so this only idles for the full span of 500, letting the
        // typed text settle before the tap.
        idleUntil(500) { false }
        click(root, activity.getString(R.string.sms_code_button))
        // The server holds a code only once the request has reached it, so the test idles until it
        // appears.
        assertTrue(idleUntil { server.smsCode("5550332") != null })
        fields(root)[1].setText(server.smsCode("5550332"))
        idleUntil(500) { false }
        click(root, activity.getString(R.string.confirm_button))
        val success = activity.getString(R.string.change_phone_success)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == success || ShadowToast.getLatestToast()?.view?.let { success in texts(it) } == true })
        // Back on the Account page; the new phone signs in to the same account.
        waitFor(activity) { activity.getString(R.string.delete_account_title) in it }
        // signIn uses the same password "secret1", and an equal uid shows the new phone leads to
        // the same account.
        assertEquals(login.uid, runBlocking { app<ApiRepository>().login("5550332", password = "secret1") }.uid)
    }

    /**
     * Walks depth first in child order, so the fields come out in layout order.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
