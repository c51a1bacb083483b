/*
 * Checks that a HomeViewModel built after the signed-in user has created a room finishes its
 * constructor's loading and exposes that room on page 1. JUnit makes a new test instance for each
 * test, so each test gets its own AppServer, which is stopped after endTest.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import appserver.AppServer
import com.norrira.app.compose.core.model.room.RoomInfo
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theFirstLoadGetsTheServersRooms() {
        startApp(server)
        signIn("5550301")
        // The user's own room.
        runBlocking { app<ApiRepository>().createRoom("Tea house", null, null) }
        val viewModel = app<HomeViewModel>()
        // The first load: the tasks that the view model's constructor launched, each to its end.
        val firstLoad = viewModel.viewModelScope.coroutineContext.job.children.toList()
        assertTrue(idleUntil { firstLoad.none { it.isActive } })
        assertTrue(firstLoad.isNotEmpty() && firstLoad.all { it.isCompleted && !it.isCancelled })
        assertEquals("Tea house", (viewModel.pendingState.value as RoomInfo).roomName)
        assertEquals(1, viewModel.pageState.value)
        viewModel.closeAll()
    }
}
