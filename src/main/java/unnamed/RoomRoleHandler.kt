package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.UpdateRoleInfo
import kotlinx.serialization.builtins.nullable

/**
 * The room socket's role push (its data an UpdateRoleInfo: a member of the current room made a manager or a member
 * again): the member's seat and, for the caller, the room take the role. Kind 10 of RoomSocketHandler.kt, moved here
 * while that file does not build (RoomSocketHandler's kind 10 calls it), unchanged but for this version's names: its
 * EventBus is SharedScope, DateUtils.showToast is showToast, and RoomInfoUpdater kind 5 (in no file) is RoleInfoUpdater.
 */
class RoomRoleHandler : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
            val s = p1 as String?
            val result = if (s == null) null else runCatching { AppConfig.json.decodeFromString(UpdateRoleInfo.serializer().nullable, s) }
            result?.exceptionOrNull()?.let { AppLog.e("JsonUtils", it) }
            val info = result?.getOrNull()
            if (info != null) {
                if (RoomManager.roomUid == info.roomUid) {
                    if (Session.uid == info.targetUid) {
                        RoomManager.updateRoomInfo(RoleInfoUpdater(info))
                        if (info.roleType == 2) {
                            showToast(R.string.toast_you_are_now_room_manager)
                        } else if (info.roleType == 4 || info.roleType == 0) {
                            showToast(R.string.toast_you_are_no_longer_manager)
                        }
                    }
                    // The role is updated for any target in this room, not only the current
                    // user.
                    RoomManager.updateUserRole(info.roleType, info.targetUid)
                    SharedScope.dispatch(RoleChangedEvent(info))
                }
            }
        return Unit
    }
}

/** The caller's room after a role push (RoomInfoUpdater kind 5, in no file): its role and the room's manager counts. */
class RoleInfoUpdater(private val info: UpdateRoleInfo) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as RoomInfo).copy(
        roleType = info.roleType, normalManagerCount = info.normalManagerCount, superManagerCount = info.superManagerCount
    )
}

/** A member's role changed in the current room (posted on SharedScope's flow). */
data class RoleChangedEvent(val info: UpdateRoleInfo) : EventBase
