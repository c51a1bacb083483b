package unnamed

import android.graphics.Color
import android.widget.TextView
import appserver.AppServer
import com.norrira.app.compose.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopVipRowTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theVipTabsRowOfAChosenItemOpensTheVipHome() {
        val app = startApp(server)
        signIn("5550432")
        val activity = openApp(ShopRoute)
        tapText(activity, "Vip")
        // The Vip tab loads the category's items again, and that page, landing after a card's tap, unchooses it: wait for it.
        waitFor(activity) { Color.alpha((findView(activity.window.decorView) { it is TextView && it.text.toString() == "Vip" } as TextView).currentTextColor) == 255 }
        val shop = (activity as StoreOwner).viewModelStore.get("org.koin.androidx.viewmodel:" + ShopListViewModel::class.java.name) as ShopListViewModel
        await { shop.getTabState(0).status() == LoadStatus.IDLE }
        tapText(activity, "200")
        // The row that a VIP level unlocks (its label the Compose string unlock_send_vip) opens the VIP home.
        tapText(activity, "Unlock send vip")
        showsAll(activity, app.getString(R.string.vip_activate))
    }
}
