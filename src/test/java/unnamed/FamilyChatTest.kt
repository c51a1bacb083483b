package unnamed

import android.app.Application
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FamilyChatTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theFamilyChatOpensOnTheTeamOfTheUsersFamily() {
        val login = runBlocking { ApiRepository(server.client("")).login("5550401", password = "secret1") }
        UserSession.userId = login.uid
        server.addFamily("Tea family", login.uid)
        val repository = ApiRepository(server.client(login.token))
        val viewModel = ChatViewModel(repository, ConversationUnreadTracker(repository))
        // The first load: the user's family gives the team, whose recent messages then load (none here).
        val deadline = System.currentTimeMillis() + 20_000
        while ((viewModel.uiState.value as FamilyChatUiState).hasMore && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        val state = viewModel.uiState.value as FamilyChatUiState
        assertEquals("family1", state.imTid)
        assertFalse(state.isLoadingMore || state.hasMore)
        viewModel.closeAll()
        assertFalse(ActiveViewModels.instances.contains(viewModel))
    }
}
