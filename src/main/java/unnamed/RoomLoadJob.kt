/*
 * Runs one room repository request as a coroutine body, with kind choosing the mic list (0), the
 * audience list (1) or a topic update (anything else). Each branch reads the current user id and
 * the view model's repository, then swallows any failure: kind 0 logs it under the RoomViewModel
 * tag, and the others send it to ErrorReporter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RoomLoadJob(
    private val viewModel: RoomViewModel,
    private val roomId: Long,
    private val pageSize: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runCatching {
                val userId = RoomManager.currentUserId()
                val repository = viewModel.roomRepository
                repository.getMic(roomId, userId, pageSize)
            }.exceptionOrNull()?.let { throwable ->
                AppLogger.error("RoomViewModel", throwable)
            }
            1 -> runCatching {
                val repository = viewModel.roomRepository
                val userId = RoomManager.currentUserId()
                // Unlike getMic, the user id comes before the room id here.
                repository.getAudience(userId, roomId, pageSize)
            }.exceptionOrNull()?.let { throwable ->
                ErrorReporter.report(throwable)
            }
            else -> runCatching {
                val repository = viewModel.roomRepository
                val userId = RoomManager.currentUserId()
                repository.updateRoomTopic(userId, roomId, pageSize)
                // Reached only when updateRoomTopic returns without throwing, so a failed update
                // shows no notice.
                Notifier.show(RoomStrings.updateNotice.value)
            }.exceptionOrNull()?.let { throwable ->
                ErrorReporter.report(throwable)
            }
        }
    }
}
