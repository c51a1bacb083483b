package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.mic_apply.HandleApplyMicEntity
import com.norrira.app.compose.core.model.room.ApplyInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SimpleUserInfo
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import kotlinx.serialization.builtins.nullable
import unnamed.RoomMemberEvent as MemberLevelEvent

/*
 * The room's member pushes as the room page takes them: seat applications, a member removed from the room's members, a
 * member's role. Moved here unchanged from files that do not build (each calls the kinds moved), but for this version's
 * names: RoomSocketHandler's EventBus is SharedScope, DateUtils.showToast is showToast and showToastFormat
 * UiUtils.showToastWithArg, RoomInfo's isApplyingMic is hasApplyMic; RoomEventHandler2's EventRoomRoleTypeChange is
 * RoleChangedEvent, LoadStatus ListStatus, ApplyInfo's applyNick nick, CallbackAction kinds 7 and 8 RoomEventCallback's
 * kinds 10 and 11 (RoomInfoCallback, which holds its kinds 8 and 9 too); RoomEventCallback's MemberLevelEvent is RoomMemberEvent; RoomEventCallback's MemberRemoveEvent is EventRoomMemberRemove, its source info.
 */

/**
 * The room socket's seat-application push (its data a HandleApplyMicEntity: apply, cancel, agree or refuse) for the
 * current room: the room's application count, the owner's and managers' list (EventAddMicApply, EventRemoveMicApply),
 * the chat's notice and the applicant's own state. Kind 2 of RoomSocketHandler.kt; kinds 16 to 19 its RoomInfo transforms.
 */
class RoomMicApplyHandler(val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (kind.toInt()) {
            2 -> {
                val s = p1 as String?
                val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(HandleApplyMicEntity.serializer().nullable, s) }
                result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
                val entity = result?.getOrNull()
                // Mic applications for any other room are ignored.
                if (entity != null && entity.roomUid == RoomManager.roomUid) {
                    // Owners and managers handle the mic apply list
                    val canHandleApply = RoomManager.isRoomOwner() || RoomManager.isRoomManager()
                    // The room info update runs for every operType, including values not matched
                    // below, before any branch-specific handling.
                    RoomManager.updateRoomInfo(ApplyInfoUpdater(entity))
                    when (entity.operType) {
                        "cancel" -> {
                            if (canHandleApply) {
                                SharedScope.dispatch(EventRemoveMicApply(entity.applyUid))
                            }
                            if (Session.uid == entity.applyUid) {
                                RoomManager.updateRoomInfo(RoomMicApplyHandler(17.toByte()))
                            }
                        }
                        "refuse" -> {
                            if (Session.uid == entity.applyUid) {
                                RoomManager.updateRoomInfo(RoomMicApplyHandler(19.toByte()))
                                showToast(R.string.your_mic_application_reject)
                            }
                            if (canHandleApply) {
                                SharedScope.dispatch(EventRemoveMicApply(entity.applyUid))
                            }
                        }
                        "agree" -> {
                            if (Session.uid == entity.applyUid) {
                                UiUtils.showToastWithArg(R.string.took_mic, entity.applyNick ?: "")
                                RoomManager.updateRoomInfo(RoomMicApplyHandler(18.toByte()))
                            }
                            // The agree message is only shown to owners, managers and the
                            // applicant.
                            if (canHandleApply || Session.uid == entity.applyUid) {
                                RoomManager.addMessage(RoomMessageInfo(13, null, entity))
                                SharedScope.dispatch(EventRemoveMicApply(entity.applyUid))
                            }
                        }
                        "apply" -> {
                            // An application message is shown to whoever can act on it and to the
                            // applicant.
                            if (canHandleApply || Session.uid == entity.applyUid) {
                                RoomManager.addMessage(RoomMessageInfo(12, null, entity))
                            }
                            if (canHandleApply) {
                                SharedScope.dispatch(EventAddMicApply(entity))
                            }
                            if (Session.uid == entity.applyUid) {
                                RoomManager.updateRoomInfo(RoomMicApplyHandler(16.toByte()))
                            }
                        }
                    }
                }
            }
            // Only 16 sets hasApplyMic. 17, 18 and 19 (cancel, agree, refuse for the applicant)
            // all clear it.
            16 -> return (p1 as RoomInfo).copy(hasApplyMic = true)
            17 -> return (p1 as RoomInfo).copy(hasApplyMic = false)
            18 -> return (p1 as RoomInfo).copy(hasApplyMic = false)
            19 -> return (p1 as RoomInfo).copy(hasApplyMic = false)
        }
        return Unit
    }
}

/** The room's application count after an application push (RoomSocketHandler's RoomInfoUpdater kind 4, in no file: ActionDispatcher4's kind 4). */
class ApplyInfoUpdater(private val entity: HandleApplyMicEntity) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as RoomInfo).copy(totalApplyNum = entity.totalApplyNum)
}

/** A seat application for the owner's and managers' list (posted on SharedScope's flow; in no file). */
data class EventAddMicApply(val entity: HandleApplyMicEntity) : EventBase

/** A seat application (the applicant's uid) that leaves the list: cancelled, refused or agreed (in no file). */
data class EventRemoveMicApply(val data: Long) : EventBase

/**
 * RoomEventHandler2's kinds 0 and 1 (an application leaves or joins RoomViewModel.applyPager), 4 (a member removed from
 * the room's members: the member lists and the room), 5 (a member's new role: the member lists and the room's counts), 3
 * (a member reached level 10 in some room: its level-up banner is queued; this version's EventBroadcastRoomMemberUpdate is
 * RoomMemberUpdateBroadcast, its data info) and 14 (a user entered the room: its entrance effect and, for a member of level 8 to 10, its join banner are queued; this
 * version's EventJoinRoom is JoinRoomEvent).
 */
class RoomMemberEventHandler(private val roomState: RoomViewModel, private val kind: Byte) {
    suspend fun onEvent(msg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                roomState.removeApply((msg as EventRemoveMicApply).data)
            }
            1 -> {
                val info = (msg as EventAddMicApply).entity
                var existing = false
                val nn = roomState.applyPager
                // An apply whose applyUid is already listed is ignored. A new one is put ahead of
                // the existing items.
                val item = nn.items().firstOrNull { it.applyUid == info.applyUid }
                if (item != null) {
                    existing = true
                }
                if (!existing) {
                    nn.setItems(
                        listOf(
                            ApplyInfo(
                                applyUid = info.applyUid,
                                avatar = info.avatar,
                                nick = info.applyNick,
                                countryIcon = info.countryIcon,
                                gender = info.gender,
                                appNo = info.appNo,
                                applyNo = info.applyNo,
                                applyTime = info.applyTime,
                                vipLevel = info.vipLevel
                            )
                        ) + nn.items()
                    )
                    nn.setStatus(ListStatus.IDLE)
                }
            }
            4 -> {
                val j = msg as EventRoomMemberRemove
                val p = j.info
                // When the removed member is the current user, selfRemoved is sent before the
                // member list is filtered.
                if (Session.uid == p.uid) {
                    RoomManager.updateRoom(RoomCallbacks.selfRemoved)
                }
                val a4 = roomState.roomPager
                a4.setItems(a4.items().filter { it.uid != p.uid })
                RoomManager.updateRoomInfo(RoomInfoCallback(j, 10))
            }
            5 -> {
                val l = msg as RoleChangedEvent
                val p = l.info
                val a4 = roomState.roomPager
                // Only the member whose uid matches targetUid gets the new roleType. All others
                // are kept unchanged.
                val updated = a4.items().map { info ->
                    if (info.uid == p.targetUid) {
                        info.copy(roleType = p.roleType)
                    } else {
                        info
                    }
                }
                a4.setItems(updated)
                RoomManager.updateRoomInfo(RoomInfoCallback(l, 11))
            }
            3 -> {
                val r = (msg as RoomMemberUpdateBroadcast).info
                roomState.inviteList.value.add(r)
            }
            14 -> {
                val eventJoinRoom = msg as JoinRoomEvent
                val j = eventJoinRoom.joinRoomInfo
                if (j.roomUid == RoomManager.roomUid) {
                    val m4 = j.entranceEffectMp4Url
                    if (m4 !== null && m4.isNotEmpty()) {
                        roomState.friendList.value.add(j)
                    } else {
                        // Without an mp4 effect, both the effect url and its head image are needed
                        val hu = j.entranceEffectUrl
                        if (hu != null && hu.isNotEmpty()) {
                            val eh = j.entranceEffectHead
                            if (eh != null && eh.isNotEmpty()) {
                                roomState.friendList.value.add(j)
                            }
                        }
                    }
                    // Levels 8 to 10 inclusive are added to blockList, whether or not an entrance
                    // effect was queued.
                    if (j.memberLevel in 8..10) {
                        roomState.blockList.value.add(j)
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * RoomEventCallback's kinds 8 to 11: the room with its new level (8: the room socket's roomLevelUpdate, RoomEventDispatcher
 * kind 24) or with the user's new level in it (9: roomMemberLevelUpdate, kind 25; the server tells each member of its own),
 * and the room after a member's removal (10) or a role change (11), with the push's counts.
 */
internal class RoomInfoCallback(
    var target: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        8 -> { val info = arg as RoomInfo; info.copy(roomLevelInfo = (target as RoomLevelEvent).source.roomLevelInfo) }
        9 -> { val info = arg as RoomInfo; info.copy(memberLevelInfo = (target as MemberLevelEvent).source.roomMemberLevelInfo) }
        10 -> {
            val info = arg as RoomInfo
            val event = target as EventRoomMemberRemove
            val memberCount = event.info.memberCount
            val normalManagerCount = event.info.normalManagerCount
            val superManagerCount = event.info.superManagerCount
            val members = info.top30MemberList
            var remaining: ArrayList<SimpleUserInfo>? = null
            // Every entry with the removed uid is dropped. A null list stays null.
            if (members != null) { remaining = ArrayList(); for (member in members) if (member.uid != event.info.uid) remaining.add(member) }
            info.copy(memberCount = memberCount, normalManagerCount = normalManagerCount, superManagerCount = superManagerCount, top30MemberList = remaining)
        }
        else -> {
            val info = arg as RoomInfo
            val event = target as RoleChangedEvent
            info.copy(memberCount = event.info.memberCount, normalManagerCount = event.info.normalManagerCount, superManagerCount = event.info.superManagerCount)
        }
    }
}

/**
 * The caller's room once it is no longer one of the room's members (RoomCallbacks.selfRemoved, in no file; ValueMapper2's
 * CLEAR_MEMBERSHIP, kind 23, is another version's, whose isMember is this version's isJoined and whose memberLevel this
 * version's RoomInfo does not hold).
 */
object RoomCallbacks {
    @JvmField
    val selfRemoved: (RoomInfo) -> RoomInfo = { info -> info.copy(memberCount = 0, isJoined = false, memberLevelInfo = null) }
}
