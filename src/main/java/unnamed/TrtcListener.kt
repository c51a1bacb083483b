/*
 * Receives TRTC SDK callbacks, mostly logging them, and mirrors audio state into RoomManager.
 * Connection loss sets TrtcManager.streamingFlag, which makes onStatistics publish -1 instead of
 * the measured RTT until onConnectionRecovery clears it. Volume reports update each seat's wave
 * flag and mute or unmute speakers depending on whether they hold a seat. A successful room entry
 * reapplies local audio from the room's disabled state and the local user's seat mic state.
 */
package unnamed

import android.os.Bundle
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics

class TrtcListener : TRTCCloudListener() {
    override fun onEnterRoom(errCode: Long) {
        // A positive code is logged as the time taken to enter; zero or negative is treated as
        // failure.
        if (errCode > 0L) {
            AppLog.info("TrtcManager", "onEnterRoom success cost=${errCode}ms")
            // The mic counts as on only when the local user has a seat with micState 1; no seat
            // means off.
            TrtcManager.INSTANCE.updateLocalAudio(RoomManager.isDisabled, RoomManager.getSeatByUid(UserSession.uid)?.micState == 1)
        } else {
            AppLog.log(6, "TrtcManager", "onEnterRoom failed errCode=$errCode")
        }
    }

    override fun onExitRoom(reason: Int) {
        AppLog.info("TrtcManager", "onExitRoom reason=$reason")
    }

    override fun onError(errCode: Int, errMsg: String?, extInfo: Bundle?) {
        AppLog.log(6, "TrtcManager", "onError errCode=$errCode errMsg=$errMsg")
    }

    override fun onStatistics(statistics: TRTCStatistics) {
        // While the connection is flagged as lost, -1 is published instead of the RTT.
        val delay = if (TrtcManager.streamingFlag) -1 else statistics.rtt
        RoomManager.networkRtt.value = delay
    }

    override fun onConnectionLost() {
        TrtcManager.streamingFlag = true
        AppLog.info("TrtcManager", "onConnectionLost")
    }

    override fun onTryToReconnect() {
        AppLog.info("TrtcManager", "onTryToReconnect")
    }

    override fun onConnectionRecovery() {
        TrtcManager.streamingFlag = false
        AppLog.info("TrtcManager", "onConnectionRecovery")
    }

    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality?,
        remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?
    ) {
        AppLog.info("TrtcManager", "onNetworkQuality localQuality=${localQuality?.quality}")
    }

    override fun onUserVoiceVolume(volumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int) {
        val speakers = volumes.mapNotNull { info ->
            val userId = info.userId
            // A null or empty userId stands for the local user; a non-numeric id becomes 0 and is
            // then dropped by the positive-uid filter.
            val speakerUid = if (userId != null && userId.isNotEmpty()) {
                userId.toLongOrNull() ?: 0L
            } else {
                UserSession.uid
            }
            speakerUid.takeIf { speaker -> speaker > 0L }?.to(info.volume)
        }

        // Seats whose user speaks louder than the threshold show the wave animation.
        val talkingUids = LinkedHashSet<Long>()
        for ((uid, volume) in speakers) {
            // Strictly above 10: a volume of 10 does not count as talking, 11 does.
            if (volume > 10) {
                talkingUids.add(uid)
            }
        }
        val seats: List<SeatItemInfo> = RoomManager.seatList.value
        val updatedSeats = seats.map { seat ->
            val showWave = seat.uid > 0L && talkingUids.contains(seat.uid)
            // Only seats whose flag changes are copied, so an unchanged list compares equal.
            if (seat.showWave != showWave) seat.copy(showWave = showWave) else seat
        }
        // Skips publishing when no seat changed.
        if (updatedSeats != seats) {
            RoomManager.seatList.value = updatedSeats
        }

        for ((speakerUid, _) in speakers) {
            if (speakerUid > 0L) {
                // A speaker without a seat is silenced: the local user's music stops, a remote
                // user is muted.
                if (RoomManager.getSeatByUid(speakerUid) == null) {
                    if (UserSession.uid == speakerUid) {
                        TrtcManager.INSTANCE.setMusicPlaying(false)
                    } else {
                        TrtcManager.INSTANCE.muteRemoteUser(speakerUid, true)
                    }
                } else if (UserSession.uid != speakerUid && !RoomManager.isJoining) {
                    TrtcManager.INSTANCE.muteRemoteUser(speakerUid, false)
                }
            }
        }
    }

    override fun onRemoteUserEnterRoom(userId: String) {
        AppLog.info("TrtcManager", "onRemoteUserEnterRoom userId=$userId")
    }

    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
        AppLog.info("TrtcManager", "onRemoteUserLeaveRoom userId=$userId reason=$reason")
    }

    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        // Only positive numeric ids are handled; losing audio clears the wave, while regaining it
        // leaves the seat unchanged.
        userId.toLongOrNull()?.takeIf { it > 0L }?.let { uid ->
            if (!available) {
                RoomManager.setSeatWave(uid, false)
            }
        }
        AppLog.info("TrtcManager", "onUserAudioAvailable userId=$userId available=$available")
    }
}
