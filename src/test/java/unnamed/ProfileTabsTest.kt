package unnamed

import android.view.View
import android.widget.ImageView
import appserver.AppServer
import com.norrira.app.compose.R
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's tabs: Vehicle lists the cars the user owns (user/info/galleryList), Headwear none when they own none. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theVehicleTabShowsTheCarGiven() {
        startApp(server)
        val me = signIn("5550465", "Neo")
        // Another account gives the signed-in one a car (car/give), as its shop would.
        val other = runBlocking { server.client("").use { ApiRepository(it).login("5550466", password = "secret1") } }
        creditCoins(server, other.uid, 100)
        runBlocking { server.client(other.token).get("car/give") { parameter("carId", 1); parameter("targetUid", me.uid) } }
        val activity = openApp(Profile(me.uid))
        val root = activity.window.decorView
        tapText(activity, activity.getString(R.string.vehicle))
        await({ texts(root).toString() }) { covers(root) == 1 }
        tapText(activity, activity.getString(R.string.headwear))
        await({ texts(root).toString() }) { "[" + activity.getString(R.string.headwear) + "]" in texts(root) && covers(root) == 0 }
    }

    /** The item pictures shown (an item without a picture shows the default cover). */
    private fun covers(view: View): Int = when {
        view is ImageView && view.drawable != null && shadowOf(view.drawable).createdFromResId == R.drawable.default_cover -> 1
        view is android.view.ViewGroup -> (0 until view.childCount).sumOf { covers(view.getChildAt(it)) }
        else -> 0
    }
}
