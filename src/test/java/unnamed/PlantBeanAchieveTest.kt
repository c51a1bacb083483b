/*
 * Checks the plant-bean achievement route: after 12 seedings drawn through the repository, it
 * shows the user's count and tiers, and Back returns to the Mall. The account needs coins before
 * it can draw, so it is credited 120 first.
 */
package unnamed

import android.view.KeyEvent
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlantBeanAchieveTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun thePlantBeanAchievementRouteShowsTheUsersSeedingsAndTiersAndBackLeavesIt() {
        startApp(server)
        creditCoins(server, signIn("5550431").uid, 120)
        // The rules the game names (one, ten, fifty, hundred seedings): 12 in all.
        runBlocking { for (rule in listOf("ten", "one", "one")) app<ApiRepository>().drawSeedBean(1L, rule) }
        // The app opens on ShopRoute so that the route pushed next sits above the Mall, and Back
        // has somewhere to return to.
        val activity = openApp(ShopRoute)
        showsAll(activity, "Mall")
        app<NavigationChannel>().navigate(PlantBeanAchieveScreen)
        showsAll(activity, "x12 Times", "Bean prize 1", "50Times")
        // A full key press, down then up, makes the activity handle Back.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // The texts are trimmed before matching, and the check passes only when the Mall is shown
        // again and the achievement's count is gone.
        waitFor(activity) { shown -> shown.map { it.trim() }.let { "Mall" in it && "x12 Times" !in it } }
    }
}
