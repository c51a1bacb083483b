/*
 * Routes incoming room socket payloads to the right decoding and side effects, picking the branch
 * by the kind byte fixed at construction. Most kinds take a JSON string and decode it with
 * AppConfig.json into a nullable model. The result then posts EventBus events, appends chat lines
 * through RoomManager.addMessage, or updates RoomManager seat and flow state. Most branches act
 * only when the payload's roomUid matches the current room or its uid matches Session.uid. Several
 * kinds are passed unchanged to RoomMicApplyHandler, RoomMemberHandler, RoomRoleHandler,
 * RoomMicHandler, RoomBroadcastHandler, RoomLuckyTimesHandler or RoomLuckyBagHandler. Kind 27
 * takes a SecurityTokens value instead of a string, and unmatched kinds return a length-prefixed
 * copy of the input.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ActivityPrizeEntity
import com.norrira.app.compose.core.model.family.FamilyMuteEventInfo
import com.norrira.app.compose.core.model.mic_apply.HandleApplyMicEntity
import com.norrira.app.compose.core.model.room.DownMicInfo
import com.norrira.app.compose.core.model.room.GameWinGoldBroadcastInfo
import com.norrira.app.compose.core.model.room.JoinRoomInfo
import com.norrira.app.compose.core.model.room.KickOutRoomInfo
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.LuckyBagResult
import com.norrira.app.compose.core.model.room.MicDataInfo
import com.norrira.app.compose.core.model.room.RoomFlowUpdateInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLuckyTimes
import com.norrira.app.compose.core.model.room.RoomMemberList
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.SeatLocationInfo
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.room.UpMicInfo
import com.norrira.app.compose.core.model.room.UpdateMicNumInfo
import com.norrira.app.compose.core.model.room.UpdateRoleInfo
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo
import com.norrira.app.compose.core.model.room.UpgradeGiftLevelDownMsg
import com.norrira.app.compose.core.model.room.asRoomMessageInfo
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji
import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.message.ReceiveRoomImage
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.room.message.RoomGiftPush
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import com.norrira.app.compose.core.model.room.message.asRoomMessageInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.nullable

/**
 * Implements Function1 so an instance can be handed over wherever a one-argument callback is
 * expected. One instance serves one kind, and that same kind is forwarded to the delegate handlers
 * that also branch on it.
 */
class RoomSocketHandler(val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Returns Unit for each handled kind except two cases: 16 to 19 return the delegate's result,
     * and unmatched kinds return a string. Casting p1 to the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                // Most kinds repeat this decode pattern. A null payload skips decoding. A parse
                // failure is caught by runCatching and logged under the JsonUtils tag. A JSON null
                // literal decodes to null through the nullable serializer. In all three cases
                // nothing further happens.
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(ActivityPrizeEntity.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val entity = result?.getOrNull()
                if (entity != null) {
                    // Banner and public background are checked independently, so one payload can
                    // post the event, add message type 11, do both, or do neither. A null or empty
                    // URL counts as absent.
                    if (entity.bannerImgUrl?.isNotEmpty() == true) {
                        EventBus.post(ActivityPrizeEvent(entity))
                    }
                    if (entity.publicBgImgUrl?.isNotEmpty() == true) {
                        RoomManager.addMessage(RoomMessageInfo(11, null, entity))
                    }
                }
            }
            1 -> {
                val s = p1 as String?
                val gameBroadcastMuted = AppConfig.gameBroadcastMuted.value as Boolean
                val roomUid = RoomManager.roomUid
                if (!gameBroadcastMuted) {
                    val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(GameWinGoldBroadcastInfo.serializer().nullable, s) }
                    result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                    val info = result?.getOrNull()
                    if (info != null) {
                        // The event is posted whether or not the user is in a room. The chat line
                        // also needs a nonzero roomUid and gameWinSwitch to be on.
                        EventBus.post(GameWinEvent(info))
                        if (roomUid != 0L) {
                            val message = info.asRoomMessageInfo()
                            if (RoomManager.gameWinSwitch.state.value as Boolean) {
                                RoomManager.addMessage(message)
                            }
                        }
                    }
                }
            }
            // Moved to RoomMemberEvents.kt (RoomMicApplyHandler), which builds.
            2 -> {
                RoomMicApplyHandler(kind).invoke(p1)
            }
            // Kinds 3 and 9 share RoomMemberHandler, which receives the kind to tell them apart.
            3 -> {
                RoomMemberHandler(kind).invoke(p1)
            }
            4 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(FamilyMuteEventInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null) {
                    // No room or user filter is applied, so every decoded mute payload is posted.
                    EventBus.post(FamilyMuteEvent(info))
                }
            }
            5 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(UpgradeGiftInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                // Only the current user's own upgrades post UpgradeGiftEvent; payloads about other
                // users are dropped.
                if (info != null && info.uid == Session.uid) {
                    EventBus.post(UpgradeGiftEvent(info))
                }
            }
            6 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(UpgradeGiftInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null) {
                    // There are two independent checks. The private event goes only to the
                    // upgrading user, while the room-level event and chat line go to everyone in
                    // the same room.
                    if (info.uid == Session.uid) {
                        EventBus.post(GiftUpgradeEvent(info))
                    }
                    if (info.roomUid == RoomManager.roomUid) {
                        EventBus.post(GiftUpgradeLevelEvent(info))
                        // The sender's profile is rebuilt from the flat payload fields.
                        // hideLevelSwitch becomes true for any nonzero value, such as 1 or 2, and
                        // is false only for 0.
                        RoomManager.addMessage(RoomMessageInfo(
                            15,
                            UserInfo(
                                uid = info.uid,
                                nick = info.nick,
                                avatar = info.avatar,
                                appNo = info.appNo,
                                experLevelPic = info.experLevelPic,
                                experLevelHidePic = info.experLevelHidePic,
                                hideLevelSwitch = info.hideLevelSwitch != 0
                            ),
                            info
                        ))
                    }
                }
            }
            7 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(UpgradeGiftInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null) {
                    if (info.uid == Session.uid) {
                        EventBus.post(GiftUpgradeEvent(info))
                    }
                    // Unlike kind 6, the sync event is posted for every decoded payload regardless
                    // of room, and no room-level event is posted.
                    EventBus.post(GiftUpgradeSyncEvent(info))
                    if (info.roomUid == RoomManager.roomUid) {
                        RoomManager.addMessage(RoomMessageInfo(
                            15,
                            UserInfo(
                                uid = info.uid,
                                nick = info.nick,
                                avatar = info.avatar,
                                appNo = info.appNo,
                                experLevelPic = info.experLevelPic,
                                experLevelHidePic = info.experLevelHidePic,
                                hideLevelSwitch = info.hideLevelSwitch != 0
                            ),
                            info
                        ))
                    }
                }
            }
            8 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(UpgradeGiftLevelDownMsg.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val msg = result?.getOrNull()
                // Only the current user's level-down list is forwarded.
                if (msg != null && msg.uid == Session.uid) {
                    EventBus.post(GiftLevelDownEvent(msg.giftLevelInfoList))
                }
            }
            9 -> {
                RoomMemberHandler(kind).invoke(p1)
            }
            10 -> {
                RoomRoleHandler().invoke(p1)
            }
            // Kinds 11 to 13 go to RoomMicHandler with the kind unchanged.
            11, 12, 13 -> {
                RoomMicHandler(kind).invoke(p1)
            }
            14 -> {
                RoomBroadcastHandler().invoke(p1)
            }
            15 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(RoomGiftPush.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val push = result?.getOrNull()
                // Gift pushes for other rooms are ignored.
                if (push != null && RoomManager.roomUid == push.roomUid) {
                    EventBus.post(EventRoomGift(push))
                    if (push.hasBanner) {
                        EventBus.post(GiftBannerEvent(push))
                    }
                    val gift = push.gift
                    // Lucky gifts still post EventRoomGift and possibly the banner, but never add
                    // a chat line. A push with no gift adds none either.
                    if (gift != null && !gift.isLuckyGift) {
                        RoomManager.addMessage(push.asRoomMessageInfo())
                    }
                }
            }
            // Moved to RoomMemberEvents.kt (RoomMicApplyHandler), which builds.
            16, 17, 18, 19 -> return RoomMicApplyHandler(kind).invoke(p1)
            20 -> {
                val kickOutRoomInfo = p1 as String?
                AppLog.i("SocketManager", "kickOutRoomInfo:$kickOutRoomInfo")
                val result = if (kickOutRoomInfo == null) null else runCatching { AppConfig.json.decodeFromString(KickOutRoomInfo.serializer().nullable, kickOutRoomInfo) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null) {
                    // Kick-outs for other rooms are ignored. The room event is posted before any
                    // local handling, including when the current user is the one removed.
                    if (RoomManager.roomUid == info.roomUid) {
                        EventBus.post(EventRoomKickOut(info))
                        // Being the target shows a toast and leaves the room, then the seat
                        // handling below still runs.
                        if (info.targetUid == Session.uid) {
                            DateUtils.showToast(R.string.toast_you_have_been_kicked_room)
                            RoomManager.exitRoom()
                        }
                        // Whoever is kicked, if they hold a seat, has it freed through onDownMic.
                        // The call uses the operator, seat position and leave reason from the
                        // payload, the same path a normal down-mic update takes.
                        val seatItemInfo = RoomManager.getSeatByUid(info.targetUid)
                        if (seatItemInfo != null) {
                            val roomUid = RoomManager.roomUid
                            val position = seatItemInfo.position
                            val operateUid = info.operateUid
                            val targetUid = info.targetUid
                            val leaveReason = info.leaveReason
                            RoomManager.onDownMic(DownMicInfo(roomUid, targetUid, operateUid, position, leaveReason))
                        }
                    }
                }
            }
            21 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(RoomFlowUpdateInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                if (info != null && RoomManager.roomUid == info.roomUid) {
                    RoomManager.onRoomFlowUpdate(info)
                }
            }
            22 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(UpdateMicNumInfo.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val info = result?.getOrNull()
                // The seat-count update applies to the current room only.
                if (info != null && RoomManager.roomUid == info.roomUid) {
                    val seatLocationsState = RoomManager.seatLocationsState
                    val voiceEnabledState = RoomManager.voiceEnabledState
                    // Room info is updated first. The chat line is then built synchronously,
                    // because runBlocking blocks the calling thread until MicNumMessageTask
                    // returns.
                    RoomManager.updateRoomInfo(RoomMicNumUpdater(info, 18.toByte()))
                    val micNum = info.micNum
                    val seatItemsState = RoomManager.seatItemsState
                    // The size is taken before any change and decides which branch below runs.
                    val size = seatItemsState.value.size
                    val micNumMessage = runBlocking(EmptyCoroutineContext, MicNumMessageTask(info, micNum, null, 4.toByte()))
                    RoomManager.addMessage(RoomMessageInfo(1, null, micNumMessage))
                    var seats: List<SeatItemInfo> = seatItemsState.value
                    // Shrinking keeps seats whose position + 1 <= micNum. Example: size 8 and
                    // micNum 5 keeps positions 0 to 4. If the current user sits at 5, 6 or 7,
                    // voice state, RTC local audio and the mic are turned off first.
                    if (size > micNum) {
                        // The current user loses the mic when the own seat is removed
                        val removedSelf = seatItemsState.value.firstOrNull { it.position + 1 > micNum && it.uid == Session.uid }
                        if (removedSelf != null) {
                            voiceEnabledState.value = false
                            RtcManager.enableLocalAudio(false)
                            MicHelper.closeMic()
                        }
                        seats = seatItemsState.value.filter { it.position + 1 <= micNum }
                    } else if (size < micNum) {
                        seats = seats + List(micNum - size) { SeatItemInfo(position = size + it, status = 4) }
                    }
                    val hideMicList = info.hideMicList
                    // Hiding applies only when customMode is 1 and hideMicList has entries.
                    // Otherwise every seat takes the plain branch, which clears micHideFlag.
                    val updatedSeats = if (info.customMode == 1 && !hideMicList.isNullOrEmpty()) {
                        seats.map { seatItemInfo ->
                            val hidden = hideMicList.contains(seatItemInfo.position)
                            // A hidden seat held by the current user silences that user. The seat
                            // is then reset in RoomManager and replaced by a hidden empty entry.
                            if (hidden && seatItemInfo.uid == Session.uid) {
                                voiceEnabledState.value = false
                                RtcManager.enableLocalAudio(false)
                                MicHelper.closeMic()
                            }
                            if (hidden) {
                                RoomManager.resetSeat(seatItemInfo.position)
                                seatItemInfo.toHideEmpty(seatItemInfo.position, true)
                            } else {
                                // Seats that were flagged hidden come back with micState and
                                // posState reset to 0, while the others keep their values.
                                seatItemInfo.copy(
                                    micState = if (seatItemInfo.micHideFlag) 0 else seatItemInfo.micState,
                                    posState = if (seatItemInfo.micHideFlag) 0 else seatItemInfo.posState,
                                    micHideFlag = false
                                )
                            }
                        }
                    } else {
                        seats.map { seatItemInfo ->
                            seatItemInfo.copy(
                                micState = if (seatItemInfo.micHideFlag) 0 else seatItemInfo.micState,
                                posState = if (seatItemInfo.micHideFlag) 0 else seatItemInfo.posState,
                                micHideFlag = false
                            )
                        }
                    }
                    // The new list replaces the old one only after all seat transforms are done.
                    seatItemsState.value = updatedSeats
                    // Seat locations are realigned to the new seat list. An existing location with
                    // the same position is reused, and a fresh SeatLocationInfo is made for each
                    // new position, so entries for dropped positions disappear.
                    seatLocationsState.value = seatItemsState.value.map { seatItemInfo ->
                        seatLocationsState.value.firstOrNull { it.position == seatItemInfo.position }
                            ?: SeatLocationInfo(seatItemInfo.position)
                    }
                }
            }
            23 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(RoomLuckyTimes.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val times = result?.getOrNull()
                if (times != null && RoomManager.roomUid == times.roomUid) {
                    EventBus.post(EventRoomLuckyTimes(false, times))
                    // The event is always posted for this room. A chat line is added only when
                    // proportion is 100 or more and luckyTimesSwitch is on; for example, 150 adds
                    // it and 99 does not.
                    if (times.proportion >= 100 && RoomManager.luckyTimesSwitch.state.value as Boolean) {
                        RoomManager.addMessage(times.asRoomMessageInfo())
                    }
                }
            }
            // Moved to RoomLuckyTimesHandler.kt, which builds.
            24 -> {
                // Lucky-times handling for this kind is delegated entirely, with no room check
                // here.
                RoomLuckyTimesHandler().invoke(p1)
            }
            25 -> {
                RoomLuckyBagHandler().invoke(p1)
            }
            // Kinds 26 and 28 are accepted and do nothing.
            26 -> {}
            // This kind expects a SecurityTokens argument, not a string, and sets the entry under
            // SerializerTable.flagKey to true.
            27 -> {
                (p1 as SecurityTokens).set(SerializerTable.flagKey, true)
            }
            28 -> {}
            else -> {
                // The cast is non-null, so a null payload throws here. Example: "abc" returns
                // "3:abc".
                val s = p1 as String
                return "${s.length}:$s"
            }
        }
        // This is the shared return for every branch that falls through the when without returning
        // early.
        return Unit
    }
}
