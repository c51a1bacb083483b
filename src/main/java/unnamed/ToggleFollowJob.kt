/*
 * Flips the follow state through the API, then updates the cached user info, shows a toast,
 * launches a UserPanelCoroutine and posts a success message; anything thrown instead shows an
 * error toast and posts an error message.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.launch

suspend fun toggleFollow(viewModel: ShopViewModel, userId: Long, userInfo: UserInfo) {
    // Clears any earlier message before the request starts.
    viewModel.messageState.set(null, UiMessage.Clear)
    val nextState = !viewModel.isFollowing.value
    try {
        viewModel.apiRepository.followUser(userId, nextState)
        // MutableValue changes only after followUser returns, so a failure keeps isFollowing and the fan
        // count as they were.
        viewModel.isFollowing.set(null, nextState)
        // Derived from the passed userInfo: fansNum 10 becomes 11 on follow and 9 on unfollow.
        val updatedFansCount = if (nextState) userInfo.fansNum + 1 else (userInfo.fansNum - 1)
        viewModel.userInfoState.value = userInfo.copy(fansNum = updatedFansCount, isFollowed = nextState)
        RoomLevelUtils.launchLevelUpdate(if (nextState) R.string.toast_followed else R.string.toast_unfollowed)
        UiHelpers.getViewModelCoroutineScope(viewModel).launch(block = UserPanelCoroutine(20.toByte(), null, viewModel))
        viewModel.messageState.set(null, UiMessage.Success("Operation completed"))
    } catch (e: Throwable) {
        ImGlobal.showErrorToast(e)
        viewModel.messageState.set(null, UiMessage.Error(e.message ?: "Failed to complete operation"))
    }
}
