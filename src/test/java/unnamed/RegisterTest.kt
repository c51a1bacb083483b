/*
 * Walks through sign-up in the UI: a new phone requests a code, enters the code the server
 * recorded, sets a password, and reaches the profile step. A repository login with the new
 * password then proves the account exists.
 */
package unnamed

import android.widget.EditText
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aNewPhoneSignsUpWithTheTextedCodeThenSetsItsPassword() {
        startApp(server)
        val activity = openApp()
        val root = activity.window.decorView
        // Each call collects every EditText again; the predicate always returns false, so findView
        // visits all views. Index 0 and 1 are the first and second fields on the current screen.
        fun field(index: Int): EditText {
            val all = mutableListOf<EditText>()
            findView(root) { if (it is EditText) all.add(it); false }
            return all[index]
        }
        tapText(activity, "Login register now")
        showsAll(activity, "Login register title")
        field(0).setText("5550998")
        tapText(activity, "Sms code button")
        // The code exists on the server only after the button's request arrives, so the test waits
        // for it before typing it.
        assertTrue(idleUntil { server.smsCode("5550998") != null })
        field(1).setText(server.smsCode("5550998"))
        tapText(activity, "Login register button")
        showsAll(activity, "Login set password title")
        field(0).setText("newpass1")
        field(1).setText("newpass1")
        tapText(activity, "Confirm")
        showsAll(activity, "Login male")
        // A positive uid from logging in with newpass1 shows the password set in the UI was
        // stored.
        assertTrue(runBlocking { app<ApiRepository>().login("5550998", password = "newpass1") }.uid > 0)
    }
}
