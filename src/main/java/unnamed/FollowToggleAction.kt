/*
 * Asks the view model's repository to follow or unfollow targetUid. On success it sets isFollowed
 * on the matching user record in that view model's state and calls launchLevelUpdate with the
 * followed or unfollowed toast string. Chat view models patch uiState.selectedUserInfo; family
 * view models patch extraState. Failures are caught, shown with showErrorToast and logged, not
 * rethrown.
 */
package unnamed

import com.norrira.app.compose.R
import kotlinx.coroutines.flow.updateAndGet

class FollowToggleAction(
    val viewModel: BaseViewModel,
    val targetUid: Long,
    val shouldFollow: Boolean
) {
    suspend fun execute() {
        // Any view model that is not a ChatViewModel is cast to FamilyViewModel, so any other
        // BaseViewModel subtype throws ClassCastException here.
        when (viewModel) {
            is ChatViewModel -> handleChatFollow(viewModel)
            else -> handleFamilyFollow(viewModel as FamilyViewModel)
        }
    }

    private suspend fun handleChatFollow(viewModel: ChatViewModel) {
        viewModel.apply {
            runCatching { repository.followUser(targetUid, shouldFollow) }.onSuccess {
                uiState.updateAndGet { old ->
                    old.copy(
                        selectedUserInfo = old.selectedUserInfo?.let {
                            // Only the record whose uid equals targetUid changes, so a selection
                            // that switched to another user during the request, or a null one, is
                            // left unchanged.
                            if (it.uid == targetUid) it.copy(isFollowed = shouldFollow) else it
                        }
                    )
                }
                launchLevelUpdate(if (shouldFollow) R.string.toast_followed else R.string.toast_unfollowed)
            }.onFailure {
                showErrorToast(it)
                AppLog.e("FamilyChatViewModel", it)
            }
        }
    }

    private suspend fun handleFamilyFollow(viewModel: FamilyViewModel) {
        viewModel.apply {
            runCatching { repository.followUser(targetUid, shouldFollow) }.onSuccess {
                extraState.updateAndGet { info ->
                    if (info != null && info.uid == targetUid) info.copy(isFollowed = shouldFollow) else info
                }
                launchLevelUpdate(if (shouldFollow) R.string.toast_followed else R.string.toast_unfollowed)
            }.onFailure {
                AppLog.e("FamilyViewModel", it)
                showErrorToast(it)
            }
        }
    }
}
