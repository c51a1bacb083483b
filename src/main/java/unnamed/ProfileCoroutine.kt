/*
 * Profile screen actions written as suspend extensions on ProfileViewModel. One flips the follow
 * state through the API and patches the cached user info; the other fetches the user info and the
 * list concurrently. Both set messageState to Loading first and end with an OperationMessage or an
 * ErrorMessage.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Toggles follow state for a user and records the operation.
 */
internal suspend fun ProfileViewModel.toggleFollow(
    userId: Long,
    userInfo: UserInfo
) {
    messageState.value = Loading
    // Local state changes only after the API call returns, so a failure leaves the follow state
    // and fan count untouched.
    val newFollow = !followState.value
    
    try {
        apiService.follow(userId, newFollow)
        
        // 更新本地状态
        followState.value = newFollow
        // The fan count is adjusted locally instead of being refetched, so 10 becomes 11 on follow
        // and 9 on unfollow.
        userInfoState.value = userInfo.copy(
            fansNum = if (newFollow) userInfo.fansNum + 1 else userInfo.fansNum - 1,
            isFollow = newFollow
        )
        
        // Toast
        showToast(
            if (newFollow) AppStrings.followSuccess.value else AppStrings.unfollowSuccess.value
        )
        
        // Launched in viewModelScope, so it does not delay the completion message and is not
        // cancelled along with the caller.
        viewModelScope.launch { generateCp() }
        messageState.value = OperationMessage("Operation completed")
        
    } catch (e: Throwable) {
        ErrorHandler.report(e)
        messageState.value = ErrorMessage(e.message ?: "Failed to complete operation")
    }
}

/**
 * Loads profile info and list data in parallel.
 */
internal suspend fun ProfileViewModel.loadProfile(userId: Long) {
    messageState.value = Loading
    
    coroutineScope {
        try {
            // 并行加载
            val int = async { fetchUserInfo(userId) }
            val profile = async { fetchUserList(userId) }

            // The user info is required, so its failure lands in the catch below; a failed list
            // becomes an empty list.
            val userInfoResult = int.await().getOrThrow()
            val list = profile.await().getOrNull()
            
            userInfoState.value = userInfoResult
            followState.value = userInfoResult.isFollow
            listState.value = list ?: emptyList()
            
            // Without a carMp4Url, spaceCarState keeps its previous value.
            if (userInfoResult.carMp4Url.isNotEmpty()) {
                spaceCarState.value = userInfoResult.spaceCarSwitch
            }
            floatingScreenState.value = userInfoResult.floatingScreenItem
            
            messageState.value = OperationMessage("Profile loaded")
        } catch (e: Throwable) {
            messageState.value = ErrorMessage(e.message ?: "Failed to load profile")
        }
    }
}
