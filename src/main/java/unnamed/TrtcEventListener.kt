/*
 * Turns TRTC SDK callbacks into room state held by TrtcManager and RoomManager, and logs the
 * callbacks it does not act on. The connectionLost flag set by the connection callbacks is read
 * later by onStatistics when it publishes the round-trip time. Entering the room pushes the
 * current microphone and seat state into TrtcManager. Voice volume callbacks become uid and volume
 * entries, which drive both the wave flags in RoomManager.seatList and the speaking calls on
 * TrtcManager.
 */
package unnamed

import android.os.Bundle
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics

private const val TAG = "TrtcManager.android"

/**
 * A volume must be strictly above this value to count as speaking: 10 shows no wave, 11 does.
 */
private const val SPEAKING_VOLUME_THRESHOLD = 10

/**
 * Uid and volume taken from one entry of a voice volume callback.
 */
private data class SeatLabelEntry(val uid: Long, val volume: Int)

/**
 * TRTC 事件监听器，封装 SDK 回调并转换为业务状态。
 */
class TrtcEventListener : TRTCCloudListener() {
    /**
     * Network connection lost.
     */
    override fun onConnectionLost() {
        // onStatistics reads this flag, so the published RTT stays -1 until onConnectionRecovery
        // clears it.
        TrtcManager.connectionLost = true
        AppLogger.debug(TAG, "onConnectionLost")
    }

    /**
     * Network connection recovered.
     */
    override fun onConnectionRecovery() {
        TrtcManager.connectionLost = false
        AppLogger.debug(TAG, "onConnectionRecovery")
    }

    /**
     * 进房回调：绑定初始音频状态。
     */
    override fun onEnterRoom(costMs: Long) {
        // A positive costMs means the room was entered; zero or a negative value is treated as the
        // error code and only logged.
        if (costMs > 0) {
            AppLogger.debug(TAG, "onEnterRoom success cost=${costMs}ms")
            // speakerOn is true only when the local user's seat has micState 1, and false when
            // SELF_UID has no seat.
            TrtcManager.updateAudioState(
                micOn = RoomManager.micOn,
                speakerOn = RoomManager.getSeatByUid(Constants.SELF_UID)?.micState == 1
            )
        } else {
            AppLogger.error(TAG, "onEnterRoom failed errCode=$costMs")
        }
    }

    /**
     * Called when the SDK encounters an error.
     */
    override fun onError(errCode: Int, errMsg: String?, extInfo: Bundle?) {
        AppLogger.error(TAG, "onError errCode=$errCode errMsg=$errMsg")
    }

    /**
     * Called when user exits the room.
     */
    override fun onExitRoom(reason: Int) {
        AppLogger.debug(TAG, "onExitRoom reason=$reason")
    }

    /**
     * Network quality callback, logs local quality.
     */
    override fun onNetworkQuality(
        localQuality: TRTCCloudDef.TRTCQuality?,
        remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?
    ) {
        AppLogger.debug(TAG, "onNetworkQuality localQuality=${localQuality?.quality}")
    }

    /**
     * Remote user entered room, logged only.
     */
    override fun onRemoteUserEnterRoom(userId: String) {
        AppLogger.debug(TAG, "onRemoteUserEnterRoom userId=$userId")
    }

    /**
     * Remote user left room, logged only.
     */
    override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
        AppLogger.debug(TAG, "onRemoteUserLeaveRoom userId=$userId reason=$reason")
    }

    /**
     * Network statistics callback updating RTT only.
     */
    override fun onStatistics(statistics: TRTCStatistics) {
        // While the connection is marked lost, the SDK's RTT is ignored and -1 is published
        // instead.
        val rtt = if (TrtcManager.connectionLost) -1 else statistics.rtt.toInt()
        RoomManager.networkRtt.value = rtt
    }

    /**
     * Trying to reconnect to the service.
     */
    override fun onTryToReconnect() {
        AppLogger.debug(TAG, "onTryToReconnect")
    }

    /**
     * Remote user audio availability callback.
     */
    override fun onUserAudioAvailable(userId: String, available: Boolean) {
        // An id that fails to parse becomes 0 and is skipped. Only a change to unavailable reaches
        // RoomManager; available=true is just logged.
        val uid = ByteUtils2.parseUserId(userId) ?: 0L
        if (uid > 0L && !available) {
            RoomManager.setRemoteAudioAvailable(uid, false)
        }
        AppLogger.debug(TAG, "onUserAudioAvailable userId=$userId available=$available")
    }

    /**
     * Voice volume callback, used to show speaking indicators.
     */
    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>, totalVolume: Int) {
        // An empty user id stands for the local user
        val entries = userVolumes.map { info ->
            val userId = info.userId
            // A parse failure or a non-positive uid becomes null, and filterNotNull then drops
            // that entry.
            val uid = (if (userId.isNullOrEmpty()) Constants.SELF_UID else ByteUtils2.parseUserId(userId) ?: 0L)
                .takeIf { it > 0 }
            uid?.let { SeatLabelEntry(uid, info.volume) }
        }.filterNotNull()

        // 更新座位可视化状态
        val speakingUids = entries.filter { it.volume > SPEAKING_VOLUME_THRESHOLD }.map { it.uid }.toSet()
        val seats = RoomManager.seatList.value
        // Seats with uid 0 never show a wave, and a seat is copied only when its flag changes. For
        // example, uid 5 at volume 30 sets showWave true, and at volume 8 sets it false.
        val updatedSeats = seats.map { seat ->
            val showWave = seat.uid > 0L && speakingUids.contains(seat.uid)
            if (seat.showWave != showWave) seat.copy(showWave = showWave) else seat
        }
        // The list is compared by equality, so seatList is written only when at least one seat's
        // flag changed.
        if (updatedSeats != seats) {
            RoomManager.seatList.value = updatedSeats
        }

        // 更新说话者状态
        entries.forEach { entry ->
            if (entry.uid > 0) {
                // This runs for every entry, whatever its volume. A local user without a seat
                // calls setLocalSpeaking(false), and a remote user without a seat calls
                // setRemoteSpeaking(true). A seated remote user calls setRemoteSpeaking(false)
                // unless RoomManager.isMuted.
                val seatInfo = RoomManager.getSeatByUid(entry.uid)
                if (seatInfo == null) {
                    if (Constants.SELF_UID == entry.uid) {
                        TrtcManager.setLocalSpeaking(false)
                    } else {
                        TrtcManager.setRemoteSpeaking(entry.uid, true)
                    }
                } else if (Constants.SELF_UID != entry.uid && !RoomManager.isMuted) {
                    TrtcManager.setRemoteSpeaking(entry.uid, false)
                }
            }
        }
    }
}
