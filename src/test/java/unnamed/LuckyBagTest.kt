/*
 * Runs a lucky bag through the view-model actions without any screens. One account sends the bag
 * into its own room; a second account signs in, grabs it through LuckyBagViewModel and finds it in
 * its records. Each step is wrapped in withTimeout(20_000), so a hung request fails the test
 * instead of blocking it.
 */
package unnamed

import appserver.AppServer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LuckyBagTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aLuckyBagSentIntoTheRoomIsGrabbedByAnotherAccountAndListedInTheRecords() {
        startApp(server)
        val sender = signIn("5550901", "Sender")
        val roomUid = runBlocking { app<ApiRepository>().createRoom("Bag hall", null, null).uid }
        creditCoins(server, sender.uid, 100)
        var sent = false
        var failed: Int? = null
        // 100 coins in 5 shares, coins type (1), no gift, no countdown.
        runBlocking { withTimeout(20_000) { sendLuckyBag(app<LuckyBagViewModel>(), roomUid, 1, 100, 0, 5, 0, { sent = true }, { failed = it }) } }
        assertTrue("send failed: $failed", sent)

        signIn("5550902", "Grabber")
        // Fetched after the second signIn, so this view model and its api act as the grabber.
        val grabber = app<LuckyBagViewModel>()
        val bag = runBlocking { withTimeout(20_000) { grabber.api.getLuckyBagInfoList(roomUid) } }.single()
        var grabbed = 0L
        runBlocking { withTimeout(20_000) { ReceiveLuckyBagAction(grabber, roomUid, bag.redPacketId, { grabbed = it.gold }, bag, { failed = it }) } }
        // With 100 coins in 5 shares, one share is at most 96 when each of the other four keeps
        // one coin. If the grab did not succeed, failed holds its error code.
        assertTrue("grab failed: $failed", grabbed in 1..96)
        assertEquals("Grabber", grabber.resultState.value!!.nick)

        // The grabbed tab (2) lists the bag with the share taken.
        runBlocking { withTimeout(20_000) { LuckyBagRecordCoroutine(2, grabber, roomUid)() } }
        @Suppress("UNCHECKED_CAST")
        val records = grabber.list2.value as List<com.norrira.app.compose.core.model.room.LuckyBagRecord>
        assertEquals(listOf(bag.redPacketId to grabbed), records.map { it.redPacketId to it.gold })
    }
}
