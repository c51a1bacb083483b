/*
 * Checks that tapping the SMS code button on the register screen with no phone entered shows the
 * app's message.
 */
package unnamed

import appserver.AppServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterCodeButtonTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theCodeButtonWithNoPhoneShowsTheAppsMessageInItsPlace() {
        startApp(server)
        val activity = openApp()
        tapText(activity, "Login register now")
        tapText(activity, "Sms code button")
        // The message shows in place of the code flow; no code request is needed to reach it.
        showsAll(activity, "Phone number is empty")
    }
}
