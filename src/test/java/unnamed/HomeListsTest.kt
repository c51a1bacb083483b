/*
 * Seeds three hosts with regions and rooms, ages one host's registration, then reads
 * HomeViewModel's pagers directly, with no screen involved. Each pager's flow is collected into a
 * RoomList and its room names are compared as a set. So each filter must return exactly its own
 * rooms: popular for region 1, new for every region (-1), and new for region 1.
 */
package unnamed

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

@RunWith(RobolectricTestRunner::class)
class HomeListsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun eachHomeListAnswersItsOwnFilter() {
        startApp(server)
        // Three hosts: a new one in region 1, a new one in region 2, an older one in region 1.
        val hosts = listOf(Triple("5550311", "Tea house", "1"), Triple("5550312", "Night talk", "2"), Triple("5550313", "Old club", "1"))
            .map { (phone, name, region) ->
                signIn(phone, name).also {
                    runBlocking {
                        app<ApiRepository>().updateUserInfo(null, null, null, null, null, region)
                        app<ApiRepository>().createRoom(name, null, null)
                    }
                }
            }
        // With its host registered thirty days back, Old club no longer counts as new, so it drops
        // out of both new-user lists yet stays in the popular one.
        server.backdateRegistration(hosts[2].uid, 30)
        signIn("5550314")
        val viewModel = app<HomeViewModel>()
        // The home pagers as the home pages ask them: a region's rooms, the new users' rooms of the partition and of a region.
        assertEquals(setOf("Tea house", "Old club"), names(viewModel, viewModel.getHotPaging(1, 1, 1L), 2))
        assertEquals(setOf("Tea house", "Night talk"), names(viewModel, viewModel.getNewPaging(1, 1, -1L), 2))
        assertEquals(setOf("Tea house"), names(viewModel, viewModel.getNewPaging(1, 1, 1L), 1))
        viewModel.closeAll()
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(viewModel: HomeViewModel, flow: Flow<*>, count: Int): Set<String> {
        val rooms = RoomList(flow as Flow<PagingData<RoomInfo>>)
        // Collection runs in the view model's scope, so the items fill in as the looper is idled
        // below.
        viewModel.viewModelScope.launch { rooms.collectPagingData() }
        idleUntil { rooms.itemCount >= count }
        // Waits out a whole second so that any extra room would load too and fail the set
        // comparison, since the wait above stops as soon as the expected count is reached.
        idleUntil(1_000) { false }
        return (0 until rooms.itemCount).map { rooms.peek(it)!!.roomName }.toSet()
    }
}
