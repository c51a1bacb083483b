/*
 * Changes a room member's role through a repository. On success it launches a level update with
 * the operation-success string and calls onSuccess. Label 0 uses the admin coordinator's
 * repository and shows no loading state. Any other label uses GroupChatViewModel, shows
 * LoadingState while working and returns to IdleState on every path.
 */
package unnamed

import com.norrira.app.compose.R

internal class OperationSuccessContinuation(
    private val label: Int,
    private val roomSetAdminCoordinator: ServiceMarkerY? = null,
    private val groupChatViewModel: GroupChatViewModel? = null,
    private val targetUid: Long,
    private val targetRole: Int,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        when (label) {
            0 -> {
                // checkNotNull throws if the object that matches the label was not supplied.
                val repository = checkNotNull(roomSetAdminCoordinator).repository
                try {
                    repository.editMemberRole(
                        RoomManager.getRoomUid(),
                        targetUid,
                        Session.uid,
                        targetRole
                    )
                } catch (t: Throwable) {
                    t.showErrorToast()
                    // A failed role edit stops here, so onSuccess is not called.
                    return
                }
                // Errors from the level update or onSuccess are only shown as a toast, because the
                // role change has already been made.
                try {
                    RoomLevelUtils.launchLevelUpdate(R.string.operation_success)
                    onSuccess()
                } catch (t: Throwable) {
                    t.showErrorToast()
                }
            }
            else -> {
                val viewModel = checkNotNull(groupChatViewModel)
                viewModel.state.setValue(LoadingState)
                try {
                    viewModel.repository.editMemberRole(
                        RoomManager.getRoomUid(),
                        targetUid,
                        Session.uid,
                        targetRole
                    )
                } catch (t: Throwable) {
                    t.showErrorToast()
                    viewModel.state.setValue(IdleState)
                    return
                }
                try {
                    RoomLevelUtils.launchLevelUpdate(R.string.operation_success)
                    onSuccess()
                } catch (t: Throwable) {
                    t.showErrorToast()
                }
                viewModel.state.setValue(IdleState)
            }
        }
    }
}
