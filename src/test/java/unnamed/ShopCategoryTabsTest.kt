package unnamed

import android.graphics.Color
import android.widget.TextView
import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopCategoryTabsTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private fun alpha(activity: android.app.Activity, label: String) =
        Color.alpha((findView(activity.window.decorView) { it is TextView && it.text.toString() == label } as TextView).currentTextColor)

    @Test
    fun theMallsCategoryTabsAreTheTreesIconTabsAndATapShowsThatCategory() {
        startApp(server)
        signIn("5550441")
        val activity = openApp(ShopRoute)
        // ShopTabLambda kind 4: each category's icon over its background and its label, the unselected ones faded.
        showsAll(activity, "Vehicle", "Headwear", "Bubble", "Mic wave", "Floating screen", "Enter room effect")
        assertEquals(255, alpha(activity, "Vehicle"))
        assertTrue(alpha(activity, "Headwear") < 255)
        tapText(activity, "Headwear")
        waitFor(activity) { alpha(activity, "Headwear") == 255 && alpha(activity, "Vehicle") < 255 }
        val shop = (activity as StoreOwner).viewModelStore.get("org.koin.androidx.viewmodel:" + ShopListViewModel::class.java.name) as ShopListViewModel
        await { shop.getTabState(1).items().isNotEmpty() }
    }
}
