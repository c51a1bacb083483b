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
class CompleteInfoTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aNewAccountsSubmittedInformationReachesTheServerAndMovesOnToMain() {
        startApp(server)
        val login = signIn("5550501", nick = null)
        val viewModel = app<CompleteInfoViewModel>()
        val submit = viewModel.submit("2000-01-01", "Neo", 1)
        assertTrue(idleUntil { submit.isCompleted })
        assertEquals(InfoCompleted, viewModel.uiState.value)
        assertEquals(NavCommand.ResetTo(MainRoute), runBlocking { withTimeout(5_000) { app<NavigationChannel>().commands.first() } })
        val user = runBlocking { app<ApiRepository>().getUserInfo(login.uid, 3) }
        assertEquals(1, user.gender)
        assertEquals("Neo", user.nick)
        viewModel.closeAll()
    }
}
