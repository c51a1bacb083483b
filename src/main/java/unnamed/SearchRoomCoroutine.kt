/*
 * Two suspending helpers: one refetches reconnect data for the current room and rejoins, leaving
 * the room on selected API error codes; the other waits for initialization and then checks each
 * result in turn.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiException
import unnamed.EventLeaveRoom as LeaveRoomEvent
import unnamed.SharedScope as EventBus

internal suspend fun MainScreenViewModel.refreshCurrentRoom() {
    runCatching {
        val reconnectInfo = partitionRepository.getRoomReconnect(RoomManager.getRoomUid())
        RoomManager.joinRoom(reconnectInfo)
    }.onFailure { error ->
        when (error) {
            is ApiException -> {
                // Only these four codes trigger leaving, resetting join state and a toast; other
                // errors are just logged.
                if (error.code == 13003
                    || error.code == 13011
                    || error.code == 1404
                    || error.code == 414
                ) {
                    EventBus.dispatch(LeaveRoomEvent())
                    RoomManager.resetJoinState()
                    showErrorToast(error)
                }
            }
        }
        AppLog.error("MainScreenViewModel", error)
    }
}

// Waits for initialization, then reports whether every registered check passed.
internal suspend fun ReadinessCheck.awaitAllPassed(): Boolean {
    initialization.await()
    // Iterates a copy and stops at the first false result without awaiting the remaining checks.
    for (check in checks.toList()) {
        if (!check.result.await()) {
            return false
        }
    }
    return true
}
