/*
 * Follows the target user through the repository, then updates the room focus flag and the open
 * profile and shows a toast; any failure becomes an error toast and a log entry instead of being
 * thrown.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo

/** 关注用户操作 */
class FollowUserAction(
    private val holder: PrivateChatViewModel,
    private val targetUserId: Long,
) {
    suspend fun execute() {
        // Fixed at true, so every run follows and shows the followed toast.
        val follow = true
        try {
            holder.repository.followUser(targetUserId, true)
            if (targetUserId == RoomManager.getRoomUid()) {
                // ModelUpdater's kind 6 (ModelUpdater.kt does not build): the room's focus flag.
                RoomManager.updateRoom { it.copy(focus = follow) }
            }
            val current = holder.profileState.value
            // A null profile stays null through the safe call.
            holder.profileState.value = current?.copy(isFollow = follow)
            showToast(if (follow) R.string.toast_followed else R.string.toast_unfollowed)
        } catch (t: Throwable) {
            showErrorToast(t)
            AppLog.error("PrivateChatViewModel", t)
        }
    }
}
