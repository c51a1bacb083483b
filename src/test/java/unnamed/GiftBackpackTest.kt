package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The room's gift panel: a send the wallet cannot pay opens the recharge; a tab loads its type's gifts; the backpack holds the user's own gifts, used up by sending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftBackpackTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    private class MainHost(context: Context) : i0(context) {
        override fun a(changed: Int, composer: Composer) = AppNavHost.content(MainRoute, composer, 0)
    }

    /** Signs a new user in beside another account's room, opens the room and its gift panel; returns the window. */
    private fun openPanel(phone: String, before: (ApiRepository, Long) -> Unit): Pair<View, ApiRepository> {
        runBlocking {
            val token = ApiRepository(server.client("")).login("5550711", password = "secret1").token
            ApiRepository(server.client(token)).createRoom("Gift corner", null, null)
        }
        val me = runBlocking { ApiRepository(server.client("")).login(phone, password = "secret1") }
        val api = ApiRepository(server.client(me.token))
        runBlocking { api.updateUserInfo(null, "Me", 1, null, null, null) }
        before(api, me.uid)
        UserSession.userId = me.uid
        UserSession.accessToken = me.token
        System.setProperty("app.api.base", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module { single<Application> { app } }, AppModule.module, CoreModule.primary, module { single { server.client(me.token) } },
                ViewModelModule.module, CoreModule.secondary)
        }
        val activity = Robolectric.buildActivity(BaseComponentActivity::class.java).setup().get()
        activity.setContentView(MainHost(activity))
        val screen = activity.window.decorView
        // As the activity's own view-tree owners would be (the recharge sheet looks its view model up there).
        screen.setTag(com.norrira.app.compose.R.id.view_tree_view_model_store_owner, activity)
        idleUntil { find(screen, "Gift corner") != null && SocketClient.isConnected }
        tap(screen, "Gift corner")
        tap(screen, "Gift")
        idleUntil { find(screen, "Rose") != null }
        return screen to api
    }

    @Test
    fun aGiftTheWalletCannotPayOpensTheRecharge() {
        val (screen, api) = openPanel("5550712") { _, _ -> }
        tap(screen, "Rose")
        tap(screen, "Send")
        idleUntil { find(screen, "Recharge balance") != null }
        assertTrue(texts(screen).toString(), find(screen, "Recharge balance") != null)
        assertEquals(0.0, runBlocking { api.getWallet()!! }.goldNum, 0.0)
    }

    @Test
    fun theLuckyTabLoadsItsOwnGiftsAndSendsOne() {
        val (screen, api) = openPanel("5550714") { _, uid -> creditCoins(server, uid, 20) }
        assertTrue(find(screen, "Clover") == null)
        tap(screen, "Lucky bag gift")
        tap(screen, "Clover")
        tap(screen, "Send")
        idleUntil { runBlocking { api.getWallet()!! }.goldNum == 15.0 }
        assertEquals(15.0, runBlocking { api.getWallet()!! }.goldNum, 0.0)
    }

    @Test
    fun gardenPrizesFillTheBackpackAndSendingFromItUsesThemUp() {
        var won = 0
        val (screen, api) = openPanel("5550713") { api, uid ->
            creditCoins(server, uid, 100)
            won = runBlocking { api.drawSeedBean(1L, "ten") }.prizeItemList.sumOf { it.prizeNum }
        }
        assertEquals(10, won)
        val held = runBlocking { api.getGiftList() }
        assertEquals(10, held.sumOf { it.count })
        // The backpack icon follows the tabs.
        imageAfter(screen, "Lucky bag gift").performClick()
        val first = held.first()
        idleUntil { find(screen, "x${first.count}") != null }
        tap(screen, first.giftName!!)
        tap(screen, "Send")
        idleUntil { runBlocking { api.getGiftList() }.sumOf { it.count } == 9 }
        assertEquals(9, runBlocking { api.getGiftList() }.sumOf { it.count })
        assertEquals(0.0, runBlocking { api.getWallet()!! }.goldNum, 0.0)
    }

    /** The first tappable image after the text in the window's drawing order. */
    private fun imageAfter(screen: View, text: String): View {
        val order = ArrayList<View>()
        fun walk(v: View) {
            order.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen)
        return order.drop(order.indexOfFirst { it is TextView && it.text.toString() == text }).first { it is ImageView && it.isClickable }
    }

    private fun tap(screen: View, text: String) {
        idleUntil { find(screen, text) != null }
        generateSequence(find(screen, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
