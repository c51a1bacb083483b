package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePagingTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun thePopularListPagesPastItsFirstTwentyRooms() {
        // 25 hosts open a room each: more than the home pager's page of 20.
        val names = (1..25).map { "Room $it" }
        names.forEachIndexed { i, name ->
            runBlocking {
                val host = ApiRepository(server.client("")).login("55507${10 + i}", password = "secret1")
                ApiRepository(server.client(host.token)).createRoom(name, null, null)
            }
        }
        startApp(server)
        signIn("5550701")
        val activity = openApp()
        // The popular tab lists every room: the second page comes as the list reaches the first page's end.
        showsAll(activity, "[" + activity.getString(R.string.home_tab_popular) + "]", *names.toTypedArray())
    }
}
