/*
 * Each push arrives as a JSON string and is decoded with AppConfig.json into a nullable model. A
 * null payload, a decode failure (logged under JsonUtils) or a push for another room changes
 * nothing. Seat changes build a new list and write it back to RoomManager.seatItemsState as a
 * whole. When the changed seat belongs to the signed-in user, the handler also drives RtcManager's
 * local audio.
 */
package unnamed

import com.norrira.app.compose.core.model.room.DownMicInfo
import com.norrira.app.compose.core.model.room.MicDataInfo
import com.norrira.app.compose.core.model.room.UpMicInfo
import kotlinx.serialization.builtins.nullable

/**
 * The room socket's seat pushes for the current room: 11 a user went up to a seat (upMic: an UpMicInfo, the seat
 * takes the user, the old seat is emptied, the user's own audio follows), 12 a user left a seat (downMic: a
 * DownMicInfo, RoomManager.onDownMic), 13 a seat's lock or mute changed (micState: a MicDataInfo, the seat takes its
 * flags, the user's own audio follows). Kinds 11 to 13 of RoomSocketHandler.kt, moved here unchanged while that file
 * does not build (RoomSocketHandler's kinds 11 to 13 call it).
 */
class RoomMicHandler(val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // Any other kind falls through and returns Unit with no effect.
        when (kind.toInt()) {
            11 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(UpMicInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null) {
                    if (RoomManager.roomUid == info.roomUid) {
                        AppLog.i("RoomManager", "updateSeatWithUpMicEvent:$info")
                        val position = info.position
                        // The copy is edited in place and only published at the write-back below.
                        val mutableList = RoomManager.seatItemsState.value.toMutableList()
                        val targetUid = info.targetUid
                        // Both checks test the element as it was before this step's assignments.
                        // If oldPosition equals position, the emptied seat is overwritten by the
                        // filled one. For example, a move from seat 2 to seat 5 empties seat 2 and
                        // gives seat 5 the micUserVO user.
                        mutableList.forEachIndexed { index, seatItemInfo ->
                            if (seatItemInfo.position == info.oldPosition) {
                                mutableList[index] = seatItemInfo.toEmpty()
                            }
                            if (seatItemInfo.position == position) {
                                mutableList[index] = seatItemInfo.updateUserDataOnUpMic(info.micUserVO)
                                // The signed-in user enables voice and local audio. A muted seat
                                // also turns on self-mute, while an unmuted seat only passes false
                                // to muteLocalAudio. Anyone else's audio is subscribed instead.
                                if (targetUid == Session.uid) {
                                    RoomManager.voiceEnabledState.value = true
                                    RtcManager.enableLocalAudio(true)
                                    if (seatItemInfo.isMuteMic) {
                                        RoomManager.setSelfMuted(true)
                                    }
                                    RtcManager.muteLocalAudio(RoomManager.localAudioParams, seatItemInfo.isMuteMic)
                                } else {
                                    RtcManager.subscribeRemoteAudio(targetUid, RoomManager.remoteAudioParams)
                                }
                            }
                        }
                        RoomManager.seatItemsState.value = mutableList
                        // This runs after the new list is published.
                        RoomManager.resetSeat(info.oldPosition)
                        info.userRelationDataVO?.let { relationData ->
                            for ((key, value) in relationData.curValue) {
                                // Entries are merged into the existing map: keys in curValue
                                // overwrite, and other keys stay.
                                RoomManager.micRelationMap.value[key] = value
                            }
                        }
                    }
                }
            }
            12 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(DownMicInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null && RoomManager.roomUid == info.roomUid) {
                    RoomManager.onDownMic(info)
                }
            }
            13 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(MicDataInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null && RoomManager.roomUid == info.roomUid) {
                    val seatItemsState = RoomManager.seatItemsState
                    // Only the seat at info.position is replaced by a copy carrying the new
                    // micState and posState. The other seats keep their objects.
                    seatItemsState.value = seatItemsState.value.map { seatItemInfo ->
                        if (seatItemInfo.position == info.position) {
                            if (seatItemInfo.uid == Session.uid) {
                                // micState 1 mutes the signed-in user's own seat, and any other
                                // value unmutes it. For example, micState 1 gives
                                // setSelfMuted(true) and muteLocalAudio(..., true).
                                RoomManager.setSelfMuted(info.micState == 1)
                                RtcManager.muteLocalAudio(RoomManager.localAudioParams, info.micState == 1)
                            }
                            seatItemInfo.copy(
                                micState = info.micState,
                                posState = info.posState
                            )
                        } else {
                            seatItemInfo
                        }
                    }
                }
            }
        }
        return Unit
    }
}
