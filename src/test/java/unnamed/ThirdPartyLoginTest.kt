package unnamed

import android.app.Activity
import android.widget.TextView
import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ThirdPartyLoginTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun facebookSignsANewAccountInAndOpensCompleteInformation() {
        startApp(server)
        val activity = openApp()
        tapText(activity, "Facebook")
        runStartedActivity(activity)
        waitFor(activity) { "Login male" in it && "Confirm" in it }
    }

    @Test
    fun googleSignsInWithTheAccountsNameAsTheNickname() {
        startApp(server)
        val activity = openApp()
        // The buttons stand at the screen's bottom, clear of the title bar.
        val root = activity.window.decorView
        assertTrue(IntArray(2).also { findView(root) { v -> v is TextView && v.text.toString() == "Google" }!!.getLocationOnScreen(it) }[1] > root.height / 2)
        tapText(activity, "Google")
        // The Google account's name (tester) is the new account's nickname on the server.
        waitFor(activity) { "Login male" in it && "tester" in it }
    }

    /** The system's part: the activity that the app started for a result runs, and its result goes back. */
    private fun runStartedActivity(owner: Activity) {
        val shadow = shadowOf(owner)
        idleUntil { shadow.peekNextStartedActivityForResult() != null }
        val started = shadow.nextStartedActivityForResult
        @Suppress("UNCHECKED_CAST")
        val ran = Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
        shadow.receiveResult(started.intent, shadowOf(ran).resultCode, shadowOf(ran).resultIntent)
    }
}
