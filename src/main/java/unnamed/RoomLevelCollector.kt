package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.RoomMemberEvent as MemberLevelEvent

/**
 * The Room screen's collector of the room's level pushes on SharedScope (no file holds the tree's, which hands them to
 * RoomEventCallback's kinds 8 and 9): each takes its level into RoomManager's room, which the room info sheet and the
 * level sheet show.
 */
class RoomLevelCollector : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedScope.channelFlow.collect { event ->
            when (event) {
                is RoomLevelEvent -> RoomManager.dispatch(RoomInfoCallback(event, 8))
                is MemberLevelEvent -> RoomManager.dispatch(RoomInfoCallback(event, 9))
                else -> {}
            }
        }
    }
}
