/*
 * Loads a user's info and relations concurrently in the caller's scope and publishes Loading, then
 * the fields and Loaded, or Error. User info is required, while a failure to load relations falls
 * back to an empty list.
 */
package unnamed

import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 用户资料加载协程
 *
 * 并发加载用户信息和列表数据，并更新 UI 状态。
 */
class UserProfileLoadCoroutine(
    private val viewModel: UserProfileViewModel,
    private val userId: Long,
) {

    /**
     * 并发加载用户资料
     */
    suspend fun CoroutineScope.load() {
        viewModel.uiState.value = Loading

        // A throw from getOrThrow lands here and becomes Error with the exception message or a
        // default text.
        runCatching {
            // Each async wraps its call in runCatching, so one failure becomes a Result instead of
            // cancelling its sibling and the scope.
            val userInfo = async { runCatching { loadUserInfo() } }
            val relations = async { runCatching { loadRelations() } }
            val info = userInfo.await().getOrThrow()
            // Relations errors are swallowed here through getOrNull and replaced by an empty list
            // below.
            val relationsList = relations.await().getOrNull()
            viewModel.userInfo.value = info
            viewModel.isFollowing.value = info.isFollow
            viewModel.relations.value = relationsList ?: emptyList()
            // spaceCarEnabled changes only when carMp4Url is non-empty; otherwise it keeps its
            // previous value.
            if (info.carMp4Url.isNotEmpty()) {
                viewModel.spaceCarEnabled.value = info.spaceCarSwitch
            }
            viewModel.floatingScreenItem.value = info.floatingScreenItem
            viewModel.uiState.value = Loaded("Profile loaded")
        }.onFailure { throwable ->
            viewModel.uiState.value = Error(throwable.message ?: "Failed to load profile")
        }
    }

    /** 加载用户信息 */
    private suspend fun loadUserInfo(): UserInfo {
        return viewModel.api.getUserInfo(userId)
    }

    /** 加载列表数据 */
    private suspend fun loadRelations(): List<String> {
        return viewModel.api.getRelations(userId)
    }
}
