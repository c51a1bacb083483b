package unnamed

import android.app.Application
import appserver.AppServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aForgottenPasswordIsResetWithTheTextedCodeAndTheNewOneSignsIn() {
        val repository = ApiRepository(server.client(""))
        runBlocking { repository.login("5550601", password = "secret1") }
        val navigator = NavigationChannel()
        val viewModel = ServiceMarkerG(repository, navigator)

        viewModel.requestCode(3, "5550601", "")
        idleUntil { server.smsCode("5550601") != null }
        viewModel.reset("5550601", server.smsCode("5550601"), "", "newpass1")
        idleUntil { viewModel.uiState.getValue() is SuccessUiState }

        assertTrue(viewModel.uiState.getValue() is SuccessUiState)
        assertEquals(NavCommand.Back, runBlocking { navigator.commands.first() })
        assertTrue(runBlocking { repository.login("5550601", password = "newpass1") }.uid > 0)
        assertTrue(runCatching { runBlocking { repository.login("5550601", password = "secret1") } }.isFailure)
        viewModel.closeAll()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }
}
