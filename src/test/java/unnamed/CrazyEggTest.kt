/*
 * Smashes the silver egg ten times through the app's lucky-bag coroutine against a local
 * AppServer. It then checks the prizes, the wallet and the server's lottery records. The user
 * signs in, joins a room of their own and gets 150 coins. The coins go both to the server and to
 * the local WalletStore, so the view model starts with a balance.
 */
package unnamed

import appserver.AppServer
import com.norrira.app.compose.core.model.user.WalletInfo
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrazyEggTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun tenSmashesOfTheSilverEggDrawTenPrizesTakeTheirCoinsAndShowInTheRecords() {
        startApp(server)
        val me = signIn("5550911", "Smasher")
        val room = runBlocking { app<ApiRepository>().createRoom("Egg hall", null, null) }
        runBlocking { RoomManager.joinRoom(room) }
        creditCoins(server, me.uid, 150)
        WalletStore.updateWallet(WalletInfo(uid = me.uid, goldNum = 150.0))
        val viewModel = app<SmashEggViewModel>()
        var failed: Int? = null
        // Tier "10" is the ten-smash rule; pool 2 the silver egg, 10 coins a smash.
        runBlocking { withTimeout(20_000) { RoomLuckyBagCoroutine().smashEgg("10", viewModel, 2) { failed = it } } }
        // The smash result arrives in the view model's state. If the call reports an error, failed
        // holds it and it appears in the assertion message.
        val result = viewModel.smashResult.value
        assertTrue("smash failed: $failed", result != null)
        assertEquals(10, result!!.prizeItemList.sumOf { it.prizeNum })
        // 150 coins minus ten smashes at 10 each leaves 50. The value is read from the local
        // store, so the app must have updated it.
        assertEquals(50.0, WalletStore.wallet!!.goldNum, 0.0)
        // The records for pool 2, the same silver pool, must add up to the same ten prizes.
        val records = runBlocking { withTimeout(20_000) { app<ApiRepository>().fetchLotteryRecords(2, 1, 20) } }
        assertEquals(10, records.sumOf { it.prizeNum })
    }
}
