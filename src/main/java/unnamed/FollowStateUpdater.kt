/*
 * A no-argument callback that applies one of two RoomState updates, picked by caseIndex; every
 * index other than 0 takes the second.
 */
package unnamed

import com.norrira.app.compose.core.model.user.UserInfo

class FollowStateUpdater(
    val viewModel: RoomState,
    val info: UserInfo,
    val caseIndex: Byte,
) : NoArgFunction {
    override fun invoke(): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                val selectedUser = viewModel.selectedUser.value
                // Negates info.isFollow, not the selected user's flag; null stays null.
                viewModel.setSelectedUser(
                    selectedUser?.copy(
                        isFollow = !info.isFollow,
                    ),
                )
            }
            else -> {
                viewModel.userInfo.value = info
                viewModel.muted.value = true
            }
        }
        return Unit
    }
}
