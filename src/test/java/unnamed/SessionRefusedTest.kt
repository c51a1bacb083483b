package unnamed

import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server no longer knows the signed-in session (it forgot its sessions): the next requests are answered 401, the
 * envelope posts UnauthorizedEvent and the main screen's view model ends the session as Logout does: the login shows.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRefusedTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aRefusedSessionGoesBackToTheLogin() {
        startApp(server)
        signIn("5550761")
        val activity = openApp()
        showsAll(activity, "Bottom nav mine")

        forgetSessions(server)
        tapText(activity, "Bottom nav mine")

        showsAll(activity, "Login screen title", "Login forgot password")
        assertFalse(UserSession.isLoggedIn())
    }
}
