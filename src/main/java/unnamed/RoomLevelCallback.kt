package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import kotlinx.coroutines.CoroutineScope
import unnamed.OneArgFunction as ActionFunction
import unnamed.RoomMemberEvent as MemberLevelEvent

/**
 * RoomEventCallback's kinds 8 and 9, moved here unchanged while RoomEventCallback.kt does not build (it calls them): the
 * room with its new level (8: the room socket's roomLevelUpdate, RoomEventDispatcher kind 24) or with the user's new
 * level in it (9: roomMemberLevelUpdate, RoomEventDispatcher kind 25; the server tells each member of its own).
 */
internal class RoomLevelCallback(
    var target: Any?,
    private val kind: Int,
) : ActionFunction {
    override fun invoke(arg: Any?): Any? = when (kind) {
        8 -> { val info = arg as RoomInfo; info.copy(roomLevelInfo = (target as RoomLevelEvent).source.roomLevelInfo) }
        else -> { val info = arg as RoomInfo; info.copy(memberLevelInfo = (target as MemberLevelEvent).source.roomMemberLevelInfo) }
    }
}

/**
 * The Room screen's collector of the room's level pushes on SharedScope (no file holds the tree's, which hands them to
 * RoomEventCallback's kinds 8 and 9): each takes its level into RoomManager's room, which the room info sheet and the
 * level sheet show.
 */
class RoomLevelCollector : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedScope.channelFlow.collect { event ->
            when (event) {
                is RoomLevelEvent -> RoomManager.dispatch(RoomLevelCallback(event, 8))
                is MemberLevelEvent -> RoomManager.dispatch(RoomLevelCallback(event, 9))
                else -> {}
            }
        }
    }
}
