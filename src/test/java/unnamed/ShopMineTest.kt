package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopMineTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theShopsTopBarOpensTheUsersOwnItemsWhichEquip() {
        startApp(server)
        creditCoins(server, signIn("5550421").uid, 1000)
        runBlocking { app<ApiRepository>().purchaseItem(0, 2) }
        runBlocking { app<ApiRepository>().purchaseItem(1, 1) }
        val activity = openApp(ShopRoute)
        showsAll(activity, "300")
        // The top bar's badge (its label ShopStrings.topBarBadgeLabel) opens ShopMine.
        tapText(activity, "Bottom")
        waitFor(activity) { shown -> shown.map { it.trim() }.let { "car 2" in it && "car 1" !in it } }
        tapText(activity, "Equip")
        showsAll(activity, "car 2 *")
        // The tree's category tabs (ShopCategoryTabRow: labels without marks, the chosen one at full colour): Headwear shows
        // the headwear that the user owns.
        tapText(activity, "Headwear")
        showsAll(activity, "Headwear", "headwear 1")
    }
}
