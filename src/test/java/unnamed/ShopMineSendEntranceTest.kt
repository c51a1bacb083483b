package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ShopMineSendEntranceTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun theSendEntranceOfTheUsersOwnItemsOpensTheSendScreen() {
        startApp(server)
        creditCoins(server, signIn("5550431").uid, 1000)
        runBlocking { app<ApiRepository>().purchaseItem(0, 2) }
        val activity = openApp(ShopRoute)
        tapText(activity, "Bottom")
        showsAll(activity, "Equip")
        // The top bar's last control (after its title) is the send entrance, an icon without text.
        val title = findView(activity.window.decorView) { it is TextView && it.text.toString().trim() == "Shop" }!!
        val bar = title.parent as ViewGroup
        val entrance = bar.getChildAt(bar.childCount - 1)
        generateSequence(entrance) { (it as? ViewGroup)?.getChildAt(0) }.first(View::isClickable).performClick()
        ShadowLooper.idleMainLooper()
        // ShopSend: the tree's SendGiftPanel with the user's own item of the first category.
        showsAll(activity, "Send", "Vehicle", "200")
    }
}
