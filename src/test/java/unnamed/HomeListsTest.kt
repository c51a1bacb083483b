package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import appserver.AppServer
import com.norrira.app.compose.core.model.room.RoomInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeListsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun eachHomeListAnswersItsOwnFilter() {
        // Three hosts: a new one in region 1, a new one in region 2, an older one in region 1.
        val hosts = listOf(Triple("5550311", "Tea house", "1"), Triple("5550312", "Night talk", "2"), Triple("5550313", "Old club", "1"))
            .map { (phone, name, region) ->
                runBlocking {
                    ApiRepository(server.client("")).login(phone, password = "secret1").also {
                        ApiRepository(server.client(it.token)).updateUserInfo(null, null, null, null, null, region)
                        ApiRepository(server.client(it.token)).createRoom(name, null, null)
                    }
                }
            }
        server.backdateRegistration(hosts[2].uid, 30)
        UserSession.userId = hosts[0].uid
        val viewModel = HomeViewModel(ApiRepository(server.client(hosts[0].token)), AppPreferences(DataStoreHolder(PreferenceDataStore(null))))
        // The home pagers as the home pages ask them: a region's rooms, the new users' rooms of the partition and of a region.
        assertEquals(setOf("Tea house", "Old club"), names(viewModel, viewModel.getHotPaging(1, 1, 1L), 2))
        assertEquals(setOf("Tea house", "Night talk"), names(viewModel, viewModel.getNewPaging(1, 1, -1L), 2))
        assertEquals(setOf("Tea house"), names(viewModel, viewModel.getNewPaging(1, 1, 1L), 1))
        viewModel.closeAll()
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(viewModel: HomeViewModel, flow: Flow<*>, count: Int): Set<String> {
        val rooms = RoomList(flow as Flow<PagingData<RoomInfo>>)
        viewModel.viewModelScope.launch { rooms.collectPagingData() }
        idleUntil { rooms.itemCount >= count }
        Thread.sleep(200)
        idleUntil(1_000) { false }
        return (0 until rooms.itemCount).map { rooms.peek(it)!!.roomName }.toSet()
    }
}
