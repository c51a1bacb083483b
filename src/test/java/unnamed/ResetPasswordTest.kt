/*
 * Checks resetting a forgotten password through PasswordResetViewModel. It requests a code, waits
 * until the server holds it, and resets with the code. It then expects a Back navigation, and the
 * new password must sign in while the old one fails.
 */
package unnamed

import appserver.AppServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aForgottenPasswordIsResetWithTheTextedCodeAndTheNewOneSignsIn() {
        startApp(server)
        val repository = app<ApiRepository>()
        // A first login with secret1 gives the phone a password that the reset then replaces.
        runBlocking { repository.login("5550601", password = "secret1") }
        val viewModel = app<PasswordResetViewModel>()

        viewModel.requestCode(3, "5550601", "")
        assertTrue(idleUntil { server.smsCode("5550601") != null })
        viewModel.reset("5550601", server.smsCode("5550601"), "", "newpass1")
        assertTrue(idleUntil { viewModel.uiState.getValue() is SuccessUiState })

        // The first command on the navigation channel must be Back; withTimeout fails the test if
        // none arrives within five seconds.
        assertEquals(NavCommand.Back, runBlocking { withTimeout(5_000) { app<NavigationChannel>().commands.first() } })
        assertTrue(runBlocking { repository.login("5550601", password = "newpass1") }.uid > 0)
        // The old password must now fail, so the reset replaced it rather than adding another.
        assertTrue(runCatching { runBlocking { repository.login("5550601", password = "secret1") } }.isFailure)
        viewModel.closeAll()
    }
}
