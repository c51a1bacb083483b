/*
 * The shop's tab rows are tested by reading each label's text-colour alpha. The selected tab is
 * drawn at 255 and the others below it, and a tap has to swap the two. After the tap, each test
 * takes the ShopListViewModel out of the activity's view-model store, under the key Koin uses, and
 * waits on that tab's state. This makes sure the page content has loaded before the test checks it
 * or taps again.
 */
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

    /**
     * Finds the first TextView whose text equals the label exactly, and fails the test when there
     * is none. Color.alpha returns the top byte of its colour, a value from 0 to 255.
     */
    private fun alpha(activity: android.app.Activity, label: String) =
        Color.alpha((findView(activity.window.decorView) { it is TextView && it.text.toString() == label } as TextView).currentTextColor)

    @Test
    fun theMallsCategoryTabsAreTheTreesIconTabsAndATapShowsThatCategory() {
        startApp(server)
        signIn("5550441")
        val activity = openApp(ShopRoute)
        // ShopTabLambda kind 4: each category's icon over its background and its label, the unselected ones faded.
        showsAll(activity, "Vehicle", "Headwear", "Bubble", "Mic wave", "Floating screen", "Enter room effect")
        // Vehicle, the first category, is the selected tab when the screen opens.
        assertEquals(255, alpha(activity, "Vehicle"))
        assertTrue(alpha(activity, "Headwear") < 255)
        tapText(activity, "Headwear")
        // Both alphas must change, since the selection is redrawn only after the tap has been
        // handled.
        waitFor(activity) { alpha(activity, "Headwear") == 255 && alpha(activity, "Vehicle") < 255 }
        // The key is Koin's prefix plus the class name, so this returns the same view model the
        // screen uses.
        val shop = (activity as StoreOwner).viewModelStore.get("org.koin.androidx.viewmodel:" + ShopListViewModel::class.java.name) as ShopListViewModel
        // Category 1 is Headwear, the tab that was just tapped.
        await { shop.getTabState(1).items().isNotEmpty() }
    }

    @Test
    fun theShopPagesSubTabsAreTheTreesFourTabsAndATapShowsThatTabsRows() {
        startApp(server)
        signIn("5550442")
        val activity = openApp(ShopRoute)
        // ResourceLookupSupplier kind 0's ShopSecondTabEntity tabs, labelled by TabTitleContent kind 19, the others faded.
        showsAll(activity, "Shop", "Activity", "Level", "Vip")
        assertEquals(255, alpha(activity, "Shop"))
        assertTrue(alpha(activity, "Level") < 255)
        tapText(activity, "Level")
        waitFor(activity) { alpha(activity, "Level") == 255 && alpha(activity, "Shop") < 255 }
        // The Level tab (page 2, the tab's id) shows a chosen item's wealth level row, once its reload has landed.
        val shop = (activity as StoreOwner).viewModelStore.get("org.koin.androidx.viewmodel:" + ShopListViewModel::class.java.name) as ShopListViewModel
        // The page's reload has to finish before the tap on "200", a card's price, or the rows
        // could be replaced under it.
        await { shop.getTabState(0).status() == LoadStatus.IDLE }
        tapText(activity, "200")
        showsAll(activity, "Wealth level")
    }
}
