package unnamed

import android.view.View
import android.widget.TextView
import appserver.AppServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The room page shows the room's nine seats (the owner's on the first) in the grid; tapping a free seat takes the
 * user up to it and the own seat's menu takes the user down again; the owner's menu of a seat locks and mutes it;
 * all through the server and its room-socket pushes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomMicTest {
    private val server = AppServer.start(0)

    @After
    fun stop() {
        endTest()
        server.stop()
    }

    @Test
    fun aFreeSeatTakesTheUserUpAndTheOwnSeatTakesTheUserDown() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550701", password = "secret1") }
        val ownerApi = ApiRepository(server.client(owner.token))
        runBlocking { ownerApi.createRoom("Seat hall", null, null) }
        runBlocking { ownerApi.upMic(owner.uid, owner.uid, 0, owner.uid, null, null) }
        val ownerNick = runBlocking { ownerApi.getUserInfo(null, 0) }.nick!!
        startApp(server)
        signIn("5550702")
        val window = showRoom(owner.uid)
        // The owner on the first seat, the other eight free (their numbers).
        await { shown(window, ownerNick) }
        assertTrue(texts(window).toString(), (2..9).all { shown(window, it.toString()) })

        // The third seat's cell: its number under its icon, which takes the tap.
        tapSeat(window, "3")
        val myNick = UserSession.userInfo!!.nick!!
        await { shown(window, myNick) && !shown(window, "3") }

        // The own seat's tap opens its menu, whose Down mic takes the user down: the seat is free again.
        tapSeat(window, myNick)
        await { shown(window, "Down mic") }
        tapText(window, "Down mic")
        await { shown(window, "3") && !shown(window, myNick) }
    }

    @Test
    fun theOwnerLocksAndMutesAFreeSeatFromItsMenuAndOthersCannotTakeIt() {
        val other = runBlocking { ApiRepository(server.client("")).login("5550703", password = "secret1") }
        startApp(server)
        val me = signIn("5550704")
        runBlocking { app<ApiRepository>().createRoom("Own hall", null, null) }
        val window = showRoom(me.uid)
        await { shown(window, "4") }

        // The owner's menu of a free seat: lock it, then mute it; the menu then offers to undo both.
        tapSeat(window, "4")
        await { shown(window, "Lock seat") && shown(window, "Lock mic seat") }
        tapText(window, "Lock seat")
        // The server's micState push locks the seat (position 3) in the app.
        await { !shown(window, "Lock seat") && RoomManager.seatItems.value[3].posState == 1 }
        // The page's seats follow RoomManager's a main-looper turn later; the seat's tap opens the menu of the seat as drawn.
        await { drawsImage(window, RoomDrawables.lockedSeat.value) }
        tapSeat(window, "4")
        await { shown(window, "Unlock seat") }
        tapText(window, "Lock mic seat")
        await { RoomManager.seatItems.value[3].micState == 1 }
        await { findView(window) { it.contentDescription == "mute" } != null }
        tapSeat(window, "4")
        await { shown(window, "Unlock seat") && shown(window, "Unlock mic seat") }

        // Another user cannot take the locked seat (the fourth, position 3).
        val refused = runCatching { runBlocking { ApiRepository(server.client(other.token)).upMic(other.uid, me.uid, 3, other.uid, null, null) } }
        assertTrue(refused.isFailure)
    }

    @Test
    fun aMemberTapsALockedSeatInVainAndATakenSeatOpensItsUsersCard() {
        val owner = runBlocking { ApiRepository(server.client("")).login("5550705", password = "secret1") }
        val ownerApi = ApiRepository(server.client(owner.token))
        runBlocking { ownerApi.createRoom("Locked hall", null, null) }
        runBlocking { ownerApi.upMic(owner.uid, owner.uid, 0, owner.uid, null, null) }
        runBlocking { ownerApi.lockMic(3, 1, owner.uid) }
        val ownerNick = runBlocking { ownerApi.getUserInfo(null, 0) }.nick!!
        startApp(server)
        signIn("5550706")
        val window = showRoom(owner.uid)
        await { shown(window, ownerNick) && drawsImage(window, RoomDrawables.lockedSeat.value) }

        // The locked fourth seat: no menu, no mic up (the seat stays free); the owner's seat: the owner's card.
        tapSeat(window, "4")
        tapSeat(window, ownerNick)
        await { shown(window, "ID:${owner.uid}") }
        assertTrue(shown(window, "4") && !RoomManager.isOnMic())
        assertTrue(ShadowToast.getLatestToast()?.view?.let { texts(it).toString() }.orEmpty(), ShadowToast.shownToastCount() == 0)
    }

    private fun tapText(window: View, text: String) {
        generateSequence(findView(window) { it is TextView && it.text.toString() == text }) { it.parent as? View }.first { it.isClickable }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun shown(view: View, text: String) = findView(view) { it is TextView && it.text.toString() == text } != null
}
