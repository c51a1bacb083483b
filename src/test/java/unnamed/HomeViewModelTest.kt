package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import appserver.AppServer
import com.norrira.app.compose.core.model.room.RoomInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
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
class HomeViewModelTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private fun client(token: String) = server.client(token)

    @Test
    fun theFirstLoadGetsTheServersRooms() {
        val logins = listOf("5550301" to "Tea house", "5550302" to "Night talk").map { (phone, name) ->
            runBlocking {
                ApiRepository(client("")).login(phone, password = "secret1").also { ApiRepository(client(it.token)).createRoom(name, null, null) }
            }
        }
        UserSession.userId = logins[0].uid
        val viewModel = HomeViewModel(ApiRepository(client(logins[0].token)), AppPreferences(DataStoreHolder(PreferenceDataStore(null))))
        // The first load: the tasks that the view model's constructor launched, each to its end.
        val firstLoad = viewModel.viewModelScope.coroutineContext.job.children.toList()
        idleUntil { firstLoad.none { it.isActive } }
        assertTrue(firstLoad.isNotEmpty() && firstLoad.all { it.isCompleted && !it.isCancelled })
        assertEquals("Tea house", (viewModel.pendingState.value as RoomInfo).roomName)
        assertEquals(1, viewModel.pageState.value)
        @Suppress("UNCHECKED_CAST")
        val hotRooms = RoomList(viewModel.getHotPaging(0, 0, 0L) as Flow<PagingData<RoomInfo>>)
        viewModel.viewModelScope.launch { hotRooms.collectPagingData() }
        idleUntil { hotRooms.itemCount == 2 }
        assertEquals(setOf("Tea house", "Night talk"), (0 until hotRooms.itemCount).map { hotRooms.peek(it)!!.roomName }.toSet())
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
