/*
 * Checks that a wrong password leaves the password login in PhoneLoginError with the server's
 * message, shows that message as a toast and leaves the session logged out. The phone first logs
 * in once with secret1 through the repository, so the later attempt is made with a wrong password.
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

@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageForItsCode() {
        startApp(server)
        runBlocking { app<ApiRepository>().login("5550110", password = "secret1") }
        val viewModel = app<PasswordLoginViewModel>()

        viewModel.login("5550110", "wrong-pw")
        // idleUntil keeps running queued work until the state turns into an error, and fails if it
        // never does.
        assertTrue(idleUntil { viewModel.loginState.value is PhoneLoginError })

        assertEquals("Incorrect password", (viewModel.loginState.value as PhoneLoginError).message)
        assertEquals("Incorrect password", ShadowToast.getTextOfLatestToast())
        assertEquals(false, UserSession.loggedIn)
        // Closes the view model so it does not outlive the test.
        viewModel.closeAll()
    }
}
