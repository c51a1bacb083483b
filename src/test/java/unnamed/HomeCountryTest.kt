package unnamed

import appserver.AppServer
import com.norrira.app.compose.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeCountryTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theCountryFilterStartsOnTheUsersOwnRegion() {
        startApp(server)
        // Tea house's owner is in region 1 (Saudi Arabia), Night talk's in none.
        listOf(Triple("5550341", "Tea house", "1"), Triple("5550342", "Night talk", null)).forEach { (phone, name, region) ->
            signIn(phone, "Host")
            runBlocking {
                if (region != null) app<ApiRepository>().updateUserInfo(null, null, null, null, null, region)
                app<ApiRepository>().createRoom(name, null, null)
            }
        }
        // The user, in region 1 too, as the profile form sets it; signed in again, the app holds the user's info with it.
        signIn("5550343")
        runBlocking { app<ApiRepository>().updateUserInfo(null, null, null, null, null, "1") }
        signIn("5550343")
        val activity = openApp()
        waitFor(activity) {
            it.containsAll(listOf("[" + activity.getString(R.string.home_tab_popular) + "]", "[Saudi Arabia]", "Tea house", "Global"))
                && "Night talk" !in it
        }
    }
}
