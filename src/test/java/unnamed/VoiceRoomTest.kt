/*
 * Joins a room through RoomManager and checks that AgoraManager reports connected. It then passes
 * volume reports to AgoraEventHandler directly and reads showWave on the seats RoomManager holds.
 * In Agora's reports uid 0 is the local user, here UserSession.userId 1. Leaving the room must
 * bring the connection state back to disconnected.
 */
package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Entering a room joins its voice channel; a seat's wave follows the engine's volume report. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomTest {
    private fun report(uid: Int, volume: Int) = IRtcEngineEventHandler.AudioVolumeInfo().also {
        it.uid = uid
        it.volume = volume
    }

    @After
    fun tearDown() = endTest()

    @Test
    fun aSeatShowsItsWaveWhileItsUserSpeaks() {
        // Setting userId to 1 makes seat 0's user the local one, so report uid 0 lights that seat.
        UserSession.userId = 1
        runBlocking { RoomManager.joinRoom(RoomInfo(uid = 42, rtcToken = "token", isCanJoinRoom = true)) }
        ShadowLooper.idleMainLooper()
        assertEquals(Constants.CONNECTION_STATE_CONNECTED, AgoraManager.connectionState)

        RoomManager.seatItemsState.value = listOf(SeatItemInfo(position = 0, uid = 1), SeatItemInfo(position = 1, uid = 7))
        val handler = AgoraEventHandler()
        // In the first report uid 7 at volume 60 shows its wave and the local 3 does not. In the
        // second, 10 hides uid 7's wave and the local 40 shows seat 1's.
        handler.onAudioVolumeIndication(arrayOf(report(7, 60), report(0, 3)), 60)
        assertTrue(RoomManager.getSeatByUid(7)!!.showWave)
        assertFalse(RoomManager.getSeatByUid(1)!!.showWave)

        handler.onAudioVolumeIndication(arrayOf(report(7, 10), report(0, 40)), 40)
        assertFalse(RoomManager.getSeatByUid(7)!!.showWave)
        assertTrue(RoomManager.getSeatByUid(1)!!.showWave)

        // Leaving is awaited, and the looper is run, before the disconnected state is read.
        runBlocking { RoomManager.leaveRoomSuspend() }
        ShadowLooper.idleMainLooper()
        assertEquals(Constants.CONNECTION_STATE_DISCONNECTED, AgoraManager.connectionState)
    }
}
