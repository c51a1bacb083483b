package unnamed

import android.app.Application
import appserver.AppServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompleteInfoTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aNewAccountsSubmittedInformationReachesTheServerAndMovesOnToMain() {
        val login = runBlocking { ApiRepository(client("")).login("5550501", password = "secret1") }
        UserSession.userId = login.uid
        val repository = ApiRepository(client(login.token))
        UserSession.setUserInfo(runBlocking { repository.getUserInfo(login.uid, 3) })
        val navigator = NavigationChannel()
        val viewModel = CompleteInfoViewModel(repository, navigator)
        val submit = viewModel.submit("2000-01-01", "Neo", 1)
        idleUntil { submit.isCompleted }
        assertEquals(InfoCompleted, viewModel.uiState.value)
        assertEquals(NavCommand.ResetTo(MainRoute), runBlocking { navigator.commands.first() })
        val user = runBlocking { repository.getUserInfo(login.uid, 3) }
        assertEquals(1, user.gender)
        assertEquals("Neo", user.nick)
        viewModel.closeAll()
    }

    private fun client(token: String) = server.client(token)

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }
}
