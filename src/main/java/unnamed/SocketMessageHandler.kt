/*
 * Turns incoming socket payloads into room state changes and events. Each SocketMessageHandler is
 * built with a numeric type, and each call decodes the JSON text into that type's model, then
 * posts an event on the shared room event bus, updates RoomManager's seat, role, room or message
 * state, or does both. Decoding goes through decodeFromStringSafely, so a bad or missing payload
 * ends the call after at most a log line. Most branches first compare the payload's roomUid with
 * RoomManager.currentRoomUid() and drop pushes for other rooms; a few post to the bus for any room
 * and touch local state only for the current one. Branches about the own user compare uids with
 * Constants.selfUid and keep RoomManager and the mic state manager in step.
 */
package unnamed

import com.norrira.app.compose.core.model.ActivityPrizeEntity
import com.norrira.app.compose.core.model.family.FamilyMuteEventInfo
import com.norrira.app.compose.core.model.room.DownMicInfo
import com.norrira.app.compose.core.model.room.InviteUpMicInfo
import com.norrira.app.compose.core.model.room.KickOutRoomInfo
import com.norrira.app.compose.core.model.room.LotteryBannerInfo
import com.norrira.app.compose.core.model.room.LuckyBagExpireInfo
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.LuckyBagResult
import com.norrira.app.compose.core.model.room.MicDataInfo
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomBoxUpdateInfo
import com.norrira.app.compose.core.model.room.RoomChangeInfo
import com.norrira.app.compose.core.model.room.RoomCustomGiftLevel
import com.norrira.app.compose.core.model.room.RoomFlowUpdateInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo
import com.norrira.app.compose.core.model.room.RoomLuckyTimes
import com.norrira.app.compose.core.model.room.asRoomMessageInfo
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo
import com.norrira.app.compose.core.model.room.RoomMemberRemoveInfo
import com.norrira.app.compose.core.model.room.RtcProviderSwitchInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.SeatLocationInfo
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.room.UpMicInfo
import com.norrira.app.compose.core.model.room.UpdateMicNumInfo
import com.norrira.app.compose.core.model.room.UpdateRoleInfo
import com.norrira.app.compose.core.model.room.message.ReceiveEmoji
import com.norrira.app.compose.core.model.room.message.ReceiveInputText
import com.norrira.app.compose.core.model.room.message.ReceiveRoomImage
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.room.message.RoomGiftPush
import com.norrira.app.compose.core.model.room.message.asRoomMessageInfo
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlin.math.roundToInt
import unnamed.AppConfig.isDebug
import unnamed.EventInviteUpMic as InviteUpMicEvent
import unnamed.EventPlantBeanWin as LotteryBannerEvent
import unnamed.EventRoomBoxOpen as RoomBoxOpenEvent
import unnamed.EventRoomGift as GiftEvent
import unnamed.EventRoomKickOut as KickOutEvent
import unnamed.EventRoomLuckyTimes as LuckyTimesEvent
import unnamed.EventLuckyBag as LuckyBagEvent
import unnamed.EventRoomMemberRemove as MemberRemoveEvent
import unnamed.EventRtcProviderSwitch as RtcSwitchEvent
import unnamed.MicHelper as SeatStateManager
import unnamed.OneArgFunction as ActionFunction
import unnamed.RoomCustomGiftLevelEvent as CustomGiftLevelEvent
import unnamed.RoomGiftPushEvent as GiftPushEvent
import unnamed.RoomLevelUpdateEvent as RoomLevelTierEvent
import unnamed.RoomMemberEvent as MemberLevelEvent
import unnamed.RoomMemberUpdateBroadcast as MemberLevelTenEvent
import unnamed.RtcManager as MicStateManager
import unnamed.SharedScope as RoomEventBus
import unnamed.TimeUtils.currentTimeMillis as currentTs

// This version's names for the build's own: its room event bus is SharedScope's flow (the events RoomEventDispatcher
// posts), its mic state RtcManager, its Json the app's (AppConfig.json).
private val json: Json get() = AppConfig.json.json

// 解析 JSON，失败时记录日志并返回 null
private fun <T : Any> Json.decodeFromStringSafely(serializer: KSerializer<T>, text: String?): T? {
    // Null text returns null at once, without logging. Decoding with serializer.nullable lets a
    // literal JSON null yield null instead of an error, and runCatching catches any exception
    // thrown while decoding.
    val result = runCatching { if (text == null) null else decodeFromString(serializer.nullable, text) }
    // Only failures are logged, under the tag "JsonUtils". A null input or a JSON null is not a
    // failure, so neither leaves a log line.
    result.exceptionOrNull()?.let { AppLogger.e("JsonUtils", it) }
    // Callers get the same null for missing text, a JSON null and a malformed or mismatched
    // payload, and each branch below stops on that null.
    return result.getOrNull()
}

/**
 * The type given at construction picks the branch of invoke for every call on this instance, so
 * one handler object serves one kind of push.
 */
class SocketMessageHandler(val type: Int) : ActionFunction {
    /**
     * Always returns Unit. All the work is done through side effects on RoomManager, the mic state
     * manager and the event bus.
     */
    override fun invoke(p1: Any?): Any? {
        // The argument must be a String or null. Any other value throws a ClassCastException here,
        // outside the runCatching in decodeFromStringSafely.
        val jsonStr = p1 as String?
        when (type) {
            // Lottery banner: posted only when its roomUid matches the room the user is in now.
            0 -> {
                val lotteryBanner = json.decodeFromStringSafely(LotteryBannerInfo.serializer(), jsonStr)
                if (lotteryBanner != null) {
                    if (RoomManager.currentRoomUid() == lotteryBanner.roomUid) {
                        RoomEventBus.post(LotteryBannerEvent(lotteryBanner))
                    }
                }
            }

            // Custom gift level updates go to the bus with no room check.
            1 -> {
                val customGiftLevel =
                    json.decodeFromStringSafely(RoomCustomGiftLevel.serializer(), jsonStr)
                if (customGiftLevel != null) {
                    RoomEventBus.post(CustomGiftLevelEvent(customGiftLevel))
                }
            }

            // Mic invite: the room must match and inviteUid must be the own uid, so invites
            // addressed to other members are dropped.
            2 -> {
                val info = json.decodeFromStringSafely(InviteUpMicInfo.serializer(), jsonStr)
                if (info != null && RoomManager.currentRoomUid() == info.roomUid && info.inviteUid == Constants.selfUid) {
                    RoomEventBus.post(InviteUpMicEvent(info))
                }
            }

            // Relation updates are posted as they arrive, with no room or user filter.
            3 -> {
                val info = json.decodeFromStringSafely(RelationInfo.serializer(), jsonStr)
                if (info != null) {
                    RoomEventBus.post(RelationEvent(info))
                }
            }

            // Posts the gift push as GiftPushEvent with no room check. Types 19 and 20 decode the
            // same RoomGiftPush model but filter it and fan it out differently.
            4 -> {
                val giftPush =
                    json.decodeFromStringSafely(RoomGiftPush.serializer(), jsonStr)
                if (giftPush != null) {
                    RoomEventBus.post(GiftPushEvent(giftPush))
                }
            }

            // The raw payload is logged before decoding, so even a kick-out that cannot be parsed
            // leaves a trace.
            5 -> {
                // 踢出房间
                AppLogger.d("SocketManager", "kickOutRoomInfo:$jsonStr")
                val info = json.decodeFromStringSafely(KickOutRoomInfo.serializer(), jsonStr)
                if (info != null && info.roomUid == RoomManager.currentRoomUid()) {
                    // The event is posted for every kicked member in the current room, not only
                    // for the own user.
                    RoomEventBus.post(KickOutEvent(info))
                    // When the own user is the target, launchInScopeOf runs with the kicked-out
                    // string and then the room state is reset, in that order, before the seat
                    // lookup below.
                    if (info.targetUid == Constants.selfUid) {
                        launchInScopeOf(RoomStrings.kickedOut)
                        RoomManager.resetRoomState()
                    }
                    // Whoever is kicked, if they still sit on a seat, a DownMicInfo is built from
                    // the kick (operator, seat position, leaveReason). The seat is then freed
                    // through the same RoomManager.downMic call that type 15 uses.
                    val seat = RoomManager.findSeatByUid(info.targetUid)
                    if (seat != null) {
                        RoomManager.downMic(DownMicInfo(RoomManager.currentRoomUid(), info.targetUid, info.operateUid, seat.position, info.leaveReason))
                    }
                }
            }

            // Member removal: the role for that uid is set to 0 before the event is posted, so
            // listeners already see the reset role.
            6 -> {
                val removeInfo =
                    json.decodeFromStringSafely(RoomMemberRemoveInfo.serializer(), jsonStr)
                if (removeInfo != null && removeInfo.roomUid == RoomManager.currentRoomUid()) {
                    RoomManager.updateRole(0, removeInfo.uid)
                    RoomEventBus.post(MemberRemoveEvent(removeInfo))
                }
            }

            // Room level updates are posted for the current room only. Type 10 decodes the same
            // model but filters by level instead of by room.
            7 -> {
                val memberLevel =
                    json.decodeFromStringSafely(RoomLevelUpdateInfo.serializer(), jsonStr)
                if (memberLevel != null && memberLevel.roomUid == RoomManager.currentRoomUid()) {
                    RoomEventBus.post(RoomLevelEvent(memberLevel))
                }

            }

            // Up-mic: a member takes position and may leave oldPosition. The seat list is rebuilt
            // on a copy and stored once.
            8 -> {
                // 上麦
                val info = json.decodeFromStringSafely(UpMicInfo.serializer(), jsonStr)
                if (info != null && RoomManager.currentRoomUid() == info.roomUid) {
                    AppLogger.d("RoomManager", "updateSeatWithUpMicEvent:$info")
                    val position = info.position
                    // Working on a mutable copy means observers of seatItems see one new list
                    // instead of each intermediate step.
                    val seats = RoomManager.seatItems.value.toMutableList()
                    val targetUid = info.targetUid
                    // Each seat is tested against both positions, and seats[index] is written back
                    // by index, so the list size never changes. When oldPosition equals position,
                    // the second test overwrites the emptied seat with the user data applied to
                    // the original seat.
                    seats.forEachIndexed { index, seat ->
                        if (seat.position == info.oldPosition) {
                            seats[index] = seat.toEmpty()
                        }
                        if (seat.position == position) {
                            seats[index] = seat.updateUserData(info.micUserVO)
                            // For the own user, the on-mic flag and the mic manager turn on, and
                            // the key mute follows the seat's mute flag, so joining a muted seat
                            // keeps the microphone muted. setSelfMuted is only called with true
                            // here.
                            if (targetUid == Constants.selfUid) {
                                RoomManager.isOnMic.value = true
                                MicStateManager.setOnMic(true)
                                if (seat.isMuteMic) {
                                    RoomManager.setSelfMuted(true)
                                }
                                MicStateManager.setKeyMuted(RoomManager.micStatusKey, seat.isMuteMic)
                            } else {
                                // For other members, the mic manager is only told their uid and
                                // the remote key.
                                MicStateManager.onRemoteUpMic(targetUid, RoomManager.remoteMicKey)
                            }
                        }
                    }
                    // The whole seat list is logged only in debug builds.
                    if (isDebug) {
                        AppLogger.d("RoomManager", seats.toString())
                    }
                    RoomManager.seatItems.value = seats
                    // onSeatCleared runs for oldPosition after the new list is stored, whatever
                    // value oldPosition has.
                    RoomManager.onSeatCleared(info.oldPosition)
                    // Relation values from the payload are written key by key into the map held in
                    // relationMap.value, changing that map in place instead of assigning a new
                    // one.
                    if (info.userRelationDataVO != null) {
                        for ((key, value) in info.userRelationDataVO.curValue) {
                            RoomManager.relationMap.value[key] = value
                        }
                    }
                }
            }

            // Member level changes are posted for the current room as MemberLevelEvent.
            9 -> {
                val memberLevel =
                    json.decodeFromStringSafely(RoomMemberLevelUpdateInfo.serializer(), jsonStr)
                if (memberLevel != null && memberLevel.roomUid == RoomManager.currentRoomUid()) {
                    RoomEventBus.post(MemberLevelEvent(memberLevel))
                }
            }

            // Room level-up, with no room check: only levels 5, 7 and 10 are posted. For example,
            // level 6 or a missing roomLevelInfo (null) is dropped.
            10 -> {
                val roomUpLevelInfo =
                    json.decodeFromStringSafely(RoomLevelUpdateInfo.serializer(), jsonStr)
                if (roomUpLevelInfo != null && listOf(5, 7, 10).contains(
                        roomUpLevelInfo.roomLevelInfo?.level
                    )
                ) {
                    RoomEventBus.post(RoomLevelTierEvent(roomUpLevelInfo))
                }
            }

            // Member level-up is posted from any room, but only when the level info exists and its
            // level equals 10.
            11 -> {
                val memberUpLevelInfo =
                    json.decodeFromStringSafely(RoomMemberLevelUpdateInfo.serializer(), jsonStr)
                if (memberUpLevelInfo?.roomMemberLevelInfo != null && memberUpLevelInfo.roomMemberLevelInfo.level == 10
                ) {
                    RoomEventBus.post(MemberLevelTenEvent(memberUpLevelInfo))
                }
            }

            // RTC provider switches are posted for any room.
            12 -> {
                // RTC 服务切换
                val rtcSwitchInfo =
                    json.decodeFromStringSafely(RtcProviderSwitchInfo.serializer(), jsonStr)
                if (rtcSwitchInfo != null) {
                    RoomEventBus.post(RtcSwitchEvent(rtcSwitchInfo))
                }
            }
            // Activity prize: a non-empty bannerImgUrl posts a banner event, and a non-empty
            // publicBgImgUrl adds a chat message of kind 11. The two tests are independent, so one
            // payload can do both or neither.
            13 -> {
                val activityPrize = json.decodeFromStringSafely(ActivityPrizeEntity.serializer(), jsonStr)
                if (activityPrize != null) {
                    if (!activityPrize.bannerImgUrl.isNullOrEmpty()) {
                        RoomEventBus.post(ActivityPrizeEvent(activityPrize))
                    }
                    if (!activityPrize.publicBgImgUrl.isNullOrEmpty()) {
                        RoomManager.addMessage(RoomMessageInfo(11, null, activityPrize))
                    }
                }

            }
            // Family mute events are posted with no room check.
            14 -> {
                val familyMuteEvent =
                    json.decodeFromStringSafely(FamilyMuteEventInfo.serializer(), jsonStr)
                if (familyMuteEvent != null) {
                    RoomEventBus.post(FamilyMuteEvent(familyMuteEvent))
                }
            }
            // Down-mic for the current room is passed whole to RoomManager.downMic.
            15 -> {
                // 下麦
                val info = json.decodeFromStringSafely(DownMicInfo.serializer(), jsonStr)
                if (info != null && RoomManager.currentRoomUid() == info.roomUid) {
                    RoomManager.downMic(info)
                }
            }
            // Room flow updates for the current room are applied through
            // RoomManager.updateRoomFlow.
            16 -> {
                val info = json.decodeFromStringSafely(RoomFlowUpdateInfo.serializer(), jsonStr)
                if (info != null && RoomManager.currentRoomUid() == info.roomUid) {
                    RoomManager.updateRoomFlow(info)
                }
            }
            17 -> {
                // 开关麦/禁麦
                val info = json.decodeFromStringSafely(MicDataInfo.serializer(), jsonStr)
                // Only the seat whose position matches is replaced, copying micState and posState
                // from the payload; every other seat keeps its instance. micState 1 counts as
                // muted for the own user, and any other value unmutes.
                if (info != null && RoomManager.currentRoomUid() == info.roomUid) {
                    val updated = RoomManager.seatItems.value.map { seat ->
                        if (seat.position == info.position) {
                            if (seat.uid == Constants.selfUid) {
                                // Self-mute and the key mute state follow micState in both
                                // directions.
                                RoomManager.setSelfMuted(info.micState == 1)
                                MicStateManager.setKeyMuted(RoomManager.micStatusKey, info.micState == 1)
                            }
                            // The seat is copied even when it holds another user, so remote seats
                            // update without touching the local mic.
                            seat.copy(micState = info.micState, posState = info.posState)
                        } else seat
                    }
                    RoomManager.seatItems.value = updated
                }
            }
            18 -> {
                // 广播消息
                val broadcastInfo = json.decodeFromStringSafely(RoomBroadcastInfo.serializer(), jsonStr)
                // The broadcast wraps an eventType plus userInfo and data as nested JSON strings.
                // Each is decoded separately with decodeFromStringSafely, so a bad inner field
                // gives a null part rather than dropping the message.
                if (broadcastInfo != null) {
                    // messageInfo stays null for other rooms and for any eventType other than 3,
                    // 6, 7, 9 and 10; in that case nothing is added.
                    val messageInfo = if
                        (broadcastInfo.roomUid == RoomManager.currentRoomUid()) {
                        when (broadcastInfo.eventType) {
                            3 -> RoomMessageInfo(
                                broadcastInfo.eventType,
                                json.decodeFromStringSafely(UserInfo.serializer(), broadcastInfo.userInfo),
                                json.decodeFromStringSafely(ReceiveInputText.serializer(), broadcastInfo.data),
                            ).also {
                                // Text with isShowDanMu true also goes out as a DanmuEvent. A null
                                // data or flag counts as false.
                                if (it.data?.isShowDanMu == true) {
                                    RoomEventBus.post(DanmuEvent(it))
                                }
                            }

                            6 -> RoomMessageInfo(
                                broadcastInfo.eventType,
                                json.decodeFromStringSafely(UserInfo.serializer(), broadcastInfo.userInfo),
                                json.decodeFromStringSafely(ReceiveEmoji.serializer(), broadcastInfo.data)
                            ).also {
                                // -1 stands for a missing user, and the >= 0 check then skips the
                                // seat update.
                                val uid = it.userInfo?.uid ?: -1L
                                val faceInfo = it.data?.faceItemInfo
                                if (uid >= 0L && faceInfo != null) {
                                    // The sender's seat, matched by uid, gets the face item. This
                                    // runs before the filter below, so the seat updates even for
                                    // emoji types that are kept out of the message list.
                                    val updated = RoomManager.seatItems.value.map { seat ->
                                        if (seat.uid == uid) {
                                            seat.copy(faceItemInfo = faceInfo)
                                        } else {
                                            seat
                                        }
                                    }
                                    RoomManager.seatItems.value = updated
                                }
                            }.takeIf {
                                // 仅类型 1、2、3 的表情进入消息列表
                                val faceType = it.data?.faceItemInfo?.type ?: 0
                                // A missing face item or type counts as 0 and is dropped, which
                                // makes this branch's value null.
                                faceType == 1 || faceType == 2 || faceType == 3
                            }

                            7 -> RoomMessageInfo(
                                broadcastInfo.eventType,
                                json.decodeFromStringSafely(UserInfo.serializer(), broadcastInfo.userInfo),
                                json.decodeFromStringSafely(ReceiveRoomImage.serializer(), broadcastInfo.data)
                            )

                            // Lucky-bag results carry no user; userInfo is ignored for this
                            // eventType.
                            9 -> RoomMessageInfo(
                                broadcastInfo.eventType,
                                null,
                                json.decodeFromStringSafely(LuckyBagResult.serializer(), broadcastInfo.data)
                            )

                            10 -> RoomMessageInfo(
                                broadcastInfo.eventType,
                                json.decodeFromStringSafely(UserInfo.serializer(), broadcastInfo.userInfo),
                                json.decodeFromStringSafely(SendGiftInfo.serializer(), broadcastInfo.data)
                            )

                            else -> null
                        }
                    } else {
                        null
                    }
                    if (messageInfo != null) {
                        RoomManager.addMessage(messageInfo)
                    }
                }
            }
            // Gift push, current room only: the gift event always goes out, the banner event only
            // when hasBanner is set, and a chat line only when isLuckyGift is false. A null
            // isLuckyGift therefore also skips the chat line.
            19 -> {
                val giftPush =
                    json.decodeFromStringSafely(RoomGiftPush.serializer(), jsonStr)
                if (giftPush != null) {
                    if (RoomManager.currentRoomUid() == giftPush.roomUid) {
                        RoomEventBus.post(GiftEvent(giftPush))
                        if (giftPush.hasBanner) {
                            RoomEventBus.post(GiftBannerEvent(giftPush))
                        }
                        if (giftPush.gift != null && giftPush.gift.isLuckyGift == false) {
                            RoomManager.addMessage(giftPush.asRoomMessageInfo())
                        }
                    }
                }
            }
            // Banner push: the banner event is posted first for any room, with no hasBanner check.
            // The gift event and chat line then follow the same rules as type 19, but only for the
            // current room.
            20 -> {
                val giftBannerPush =
                    json.decodeFromStringSafely(RoomGiftPush.serializer(), jsonStr)
                if (giftBannerPush != null) {
                    RoomEventBus.post(GiftBannerEvent(giftBannerPush))
                    if (RoomManager.currentRoomUid() == giftBannerPush.roomUid) {
                        RoomEventBus.post(GiftEvent(giftBannerPush))
                        if (giftBannerPush.gift != null && giftBannerPush.gift.isLuckyGift == false) {
                            RoomManager.addMessage(giftBannerPush.asRoomMessageInfo())
                        }
                    }
                }
            }
            21 -> {
                // 房间属性变更
                val info = json.decodeFromStringSafely(RoomChangeInfo.serializer(), jsonStr)
                // The merge is handed to RoomManager.dispatch as a RoomInfo-to-RoomInfo function.
                // For example, a payload carrying only roomName keeps the cover, background,
                // password and lock state.
                if (info != null && RoomManager.currentRoomUid() == info.roomUid) {
                    // ActionDispatcher kind 29 (ActionDispatcher.kt is not built): a null field keeps the room's value
                    RoomManager.dispatch({ room: RoomInfo -> room.copy(coverUrl = info.coverUrl ?: room.coverUrl, roomName = info.roomName ?: room.roomName,
                        roomDesc = info.roomDesc ?: room.roomDesc, bgId = info.bgId ?: room.bgId, bgUrl = info.bgUrl ?: room.bgUrl,
                        password = info.password ?: room.password, lockState = info.lockState ?: room.lockState,
                        bgAnimationUrl = info.bgAnimationUrl ?: room.bgAnimationUrl, publicChatSwitch = info.publicChatSwitch ?: room.publicChatSwitch) })
                }
            }
            22 -> {
                // 角色变更
                val roleUpdate = json.decodeFromStringSafely(UpdateRoleInfo.serializer(), jsonStr)
                if (roleUpdate != null && RoomManager.currentRoomUid() == roleUpdate.roomUid) {
                    // When the own role changes, roleType in the room info is replaced. roleType 2
                    // triggers the admin-set string, 4 or 0 the admin-removed string, and any
                    // other value neither.
                    if (Constants.selfUid == roleUpdate.targetUid) {
                        // ActionDispatcher kind 28: only roleType is taken from the update
                        RoomManager.dispatch({ room: RoomInfo -> room.copy(roleType = roleUpdate.roleType) })
                        // 角色变更 Toast：用户被设/撤房管
                        if (roleUpdate.roleType == 2) {
                            launchInScopeOf(RoomStrings.adminSet)
                        } else if (roleUpdate.roleType == 4 || roleUpdate.roleType == 0) {
                            launchInScopeOf(RoomStrings.adminRemoved)
                        }
                    }
                    // The member role and RoleChangedEvent are updated for every target, including
                    // the own user, after the self-specific steps above.
                    RoomManager.updateRole(roleUpdate.roleType, roleUpdate.targetUid)
                    RoomEventBus.post(RoleChangedEvent(roleUpdate))
                }
            }
            23 -> {
                // 麦位数配置变化
                val updateMicNum =
                    json.decodeFromStringSafely(UpdateMicNumInfo.serializer(), jsonStr)
                if (updateMicNum != null && RoomManager.currentRoomUid() == updateMicNum.roomUid) {
                    // ActionDispatcher kind 15: only customMode is taken from the update
                    RoomManager.dispatch({ room: RoomInfo -> room.copy(customMode = updateMicNum.customMode) })
                    // lastCount is read before any seat change, so it is the seat count the client
                    // had when the push arrived.
                    val micNum = updateMicNum.micNum
                    val lastCount = RoomManager.seatItems.value.size
                    // The change message comes from a suspend function called through runBlocking,
                    // which blocks the calling thread until it returns.
                    RoomManager.addMessage(
                        RoomMessageInfo(
                            1,
                            null,
                            runBlocking { updateMicNum.getMicChangeMessage(micNum) }
                        )
                    )

                    // 更新麦位列表，自动填充空麦位
                            val currentSeats = RoomManager.seatItems.value.toMutableList()
                            // Shrinking keeps only seats whose position is below micNum; for
                            // example, going from 10 seats to 8 removes positions 8 and 9. If the
                            // own user sits on a removed seat, the on-mic flag and the mic manager
                            // are turned off and SeatStateManager is reset first.
                            if (lastCount > micNum) {
                                // 麦位减少：移除超出部分，若自己在其中则先下麦
                                val removedSeats = currentSeats.filter { it.position + 1 > micNum }
                                val selfSeat = removedSeats.find { it.uid == Constants.selfUid }
                                if (selfSeat != null) {
                                    RoomManager.isOnMic.value = false
                                    MicStateManager.setOnMic(false)
                                    SeatStateManager.reset()
                                }
                                val remaining = currentSeats.filter { it.position + 1 <= micNum }
                                currentSeats.clear()
                                currentSeats.addAll(remaining)
                            } else if (lastCount < micNum) {
                                // 麦位增加：补充空麦位
                                val start = lastCount
                                // New empty seats with roleType 4 are numbered from lastCount up
                                // to micNum - 1; for example, growing from 8 to 10 adds positions
                                // 8 and 9.
                                for (i in start until micNum) {
                                    currentSeats.add(SeatItemInfo(position = i, roleType = 4))
                                }
                            }

                            // 应用隐藏麦位逻辑：被隐藏的麦位显示为空麦
                            val updatedSeats = if (updateMicNum.customMode == 1 && !updateMicNum.hideMicList.isNullOrEmpty()) {
                                // Hiding applies only when customMode is 1 and hideMicList has
                                // entries. The side effects inside map (own off-mic,
                                // onSeatCleared) run once per hidden seat while the list is built.
                                // A seat that had micHideFlag and is now visible gets micState and
                                // posState reset to 0, while a seat that was never hidden keeps
                                // both.
                                currentSeats.map { seat ->
                                    val isHiddenNow = updateMicNum.hideMicList.contains(seat.position)
                                    if (isHiddenNow) {
                                        // 被隐藏的麦位：如果是自己，需要下麦
                                        if (seat.uid == Constants.selfUid) {
                                            RoomManager.isOnMic.value = false
                                            MicStateManager.setOnMic(false)
                                            SeatStateManager.reset()
                                        }
                                        RoomManager.onSeatCleared(seat.position)
                                        seat.toHideEmpty(seat.position, true)
                                    } else {
                                        // 未被隐藏的麦位：清除隐藏标记
                                        seat.copy(micState = if (seat.micHideFlag) 0 else seat.micState, posState = if (seat.micHideFlag) 0 else seat.posState, micHideFlag = false)
                                    }
                                }
                            } else {
                                // 普通模式：清除所有隐藏标记
                                currentSeats.map { seat ->
                                    seat.copy(micState = if (seat.micHideFlag) 0 else seat.micState, posState = if (seat.micHideFlag) 0 else seat.posState, micHideFlag = false)
                                }
                            }
                            // The seat list is stored once after all changes, and the layout below
                            // is rebuilt from it.
                            RoomManager.seatItems.value = updatedSeats
                            // 更新麦位布局
                            val updatedSeatLocations = RoomManager.seatItems.value.map { seat ->
                                val existing = RoomManager.seatLocations.value.find { it.position == seat.position }
                                // The layout is rebuilt seat by seat. A position already in
                                // seatLocations keeps its seatLocation and itemWidth, a new
                                // position gets SeatLocationInfo with only the position, and
                                // positions no longer present drop out.
                                if (existing != null) {
                                    SeatLocationInfo(seat.position, existing.seatLocation, existing.itemWidth)
                                } else {
                                    SeatLocationInfo(seat.position)
                                }
                            }
                            RoomManager.seatLocations.value = updatedSeatLocations
                }
            }
            24 -> {
                // 幸运礼物倍率通知（当前房间）
                val luckyTimes = json.decodeFromStringSafely(RoomLuckyTimes.serializer(), jsonStr)
                // Current-room lucky multiplier: the event carries false, and a chat line is added
                // only when proportion is 100 or more. For example, a proportion of 99 posts only
                // the event.
                if (luckyTimes != null && RoomManager.currentRoomUid() == luckyTimes.roomUid) {
                    RoomEventBus.post(LuckyTimesEvent(false, luckyTimes))
                    if (luckyTimes.proportion >= 100) {
                        RoomManager.addMessage(luckyTimes.asRoomMessageInfo())
                    }
                }
            }
            25 -> {
                // 幸运礼物倍率通知
                val luckyTimes = json.decodeFromStringSafely(RoomLuckyTimes.serializer(), jsonStr)
                // Global variant: the event carries true and goes out for any room. The chat line
                // needs both proportion >= 100 and the current room.
                if (luckyTimes != null) {
                    RoomEventBus.post(LuckyTimesEvent(true, luckyTimes))
                    if (luckyTimes.proportion >= 100 && RoomManager.currentRoomUid() == luckyTimes.roomUid) {
                        RoomManager.addMessage(luckyTimes.asRoomMessageInfo())
                    }
                }
            }
            26 -> {
                // 福袋推送
                val luckyBag = json.decodeFromStringSafely(LuckyBagInfo.serializer(), jsonStr)
                // Lucky bag: the event goes out for any room, but the chat message of kind 8 is
                // added only in the current room.
                if (luckyBag != null) {
                    RoomEventBus.post(LuckyBagEvent(luckyBag))
                    if (RoomManager.currentRoomUid() == luckyBag.roomUid) {
                        RoomManager.addMessage(RoomMessageInfo(
                            8,
                            null,
                            luckyBag
                        ))
                    }
                }
            }
            27 -> {
                // 福袋过期推送
                val expireInfo = json.decodeFromStringSafely(LuckyBagExpireInfo.serializer(), jsonStr)
                // Lucky-bag expiry is posted only for the current room.
                if (expireInfo != null && RoomManager.currentRoomUid() == expireInfo.roomUid) {
                    RoomEventBus.post(LuckyBagExpireEvent(expireInfo))
                }
            }
            28 -> {
                // 房间宝箱更新
                val boxUpdate = json.decodeFromStringSafely(RoomBoxUpdateInfo.serializer(), jsonStr)
                // Box updates are posted only for the current room.
                if (boxUpdate != null && RoomManager.currentRoomUid() == boxUpdate.roomUid) {
                    RoomEventBus.post(RoomBoxUpdateEvent(boxUpdate))
                }
            }
            else -> {
                // 宝箱开启
                val openBox = json.decodeFromStringSafely(RoomBoxOpenInfo.serializer(), jsonStr)
                // Every type not handled above lands here and is decoded as RoomBoxOpenInfo.
                if (openBox != null) {
                    // countTime defaults to 10 and is recomputed only when no box open is pending,
                    // so a box that joins a non-empty list keeps 10.
                    openBox.countTime = 10
                    val openBoxList = RoomManager.pendingBoxOpens
                    if (openBoxList.isEmpty()) {
                        // Elapsed milliseconds since the push was stamped: local time plus
                        // ServerClock.offset minus messTime.
                        val time = currentTs() + ServerClock.offset - openBox.messTime
                        if (time < 10000L) {
                            val remaining = 10000L - time
                            // The rest of a 10 second window is rounded to whole seconds. For
                            // example, 3400 ms elapsed leaves 6600 ms and a countTime of 7, while
                            // a negative elapsed time gives more than 10.
                            val remainingSec = (remaining * 0.001f).roundToInt()
                            openBox.countTime = remainingSec
                        } else {
                            // At or past 10 seconds elapsed, the countdown is 0.
                            openBox.countTime = 0
                        }
                    }
                    // Only boxes for the current room join the pending list, yet the event below
                    // is posted for every decoded box, with countTime already set.
                    if (RoomManager.currentRoomUid() == openBox.roomUid) {
                        openBoxList.add(openBox)
                    }
                    RoomEventBus.post(RoomBoxOpenEvent(openBox))
                }
            }
        }
        return Unit
    }
}
