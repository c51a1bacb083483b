/*
 * Runs one user action against the chat view model's repository, picked by index, with radius as
 * the target. Index 0 blocks the user, shows a toast for the outcome and reloads the view model on
 * success. Index 1, index 2 and any other value fetch the member type, the relation or the user
 * info. Each fetch writes to uiState only while viewModel.anchorTimestamp still equals radius, so
 * a reply for a selection that has since changed is dropped. Every failure is caught by
 * runCatching and logged, and only the block path also shows a failure toast.
 */
package unnamed

import com.norrira.app.compose.R
import kotlinx.coroutines.flow.update

/**
 * 家族聊天 ViewModel 中按 index 选择的用户操作：
 *   - 0：屏蔽用户
 *   - 1：查询选定用户的家族成员类型
 *   - 2：查询选定用户的关系
 *   - 其它：查询选定用户的详细信息
 */
internal class FamilyChatActionCoroutine(
    private val viewModel: ChatViewModel,
    private val radius: Long,
    private val index: Byte,
) {
    suspend fun run() {
        // The Byte is widened to Int to match the integer literals, so negative values and values
        // above 2 fall through to the profile branch.
        when (this.index.toInt()) {
            0 -> {
                // ignoreUser
                runCatching { this.viewModel.repository.blockUser(this.radius) }
                    .onSuccess {
                        DateUtils.showToast(R.string.block_user_success)
                        // Reload runs only after a successful block, so the view model refreshes
                        // only when the block took effect.
                        this.viewModel.reload()
                    }
                    .onFailure {
                        AppLog.e("FamilyChatViewModel", it)
                        DateUtils.showToast(R.string.toast_failed_to_block_user)
                    }
            }

            1 -> {
                // loadMemberType
                runCatching { this.viewModel.repository.getFamilyMemberType(this.radius) }
                    .onSuccess { result ->
                        this.viewModel.uiState.update {
                            // The anchor check sits inside the update lambda and is read again if
                            // the flow retries it; on a mismatch the current state is returned
                            // unchanged.
                            if (this.viewModel.anchorTimestamp == this.radius) {
                                it.copy(selectedMemberTypeInfo = result)
                            } else {
                                it
                            }
                        }
                    }
                    .onFailure {
                        AppLog.e("FamilyChatViewModel", it)
                    }
            }

            2 -> {
                // loadRelation
                runCatching { this.viewModel.repository.getRelation(this.radius) }
                    .onSuccess { result ->
                        this.viewModel.uiState.update {
                            if (this.viewModel.anchorTimestamp == this.radius) {
                                it.copy(selectedRelationInfo = result)
                            } else {
                                it
                            }
                        }
                    }
                    .onFailure {
                        AppLog.e("FamilyChatViewModel", it)
                    }
            }

            else -> {
                // showProfile
                runCatching { this.viewModel.repository.getUserInfo(this.radius, 2) }
                    .onSuccess { result ->
                        if (this.viewModel.anchorTimestamp == this.radius) {
                            // Here the anchor check is outside update, so on a mismatch uiState is
                            // not touched at all.
                            this.viewModel.uiState.update { it.copy(selectedUserInfo = result) }
                        }
                    }
                    .onFailure {
                        AppLog.e("FamilyChatViewModel", it)
                    }
            }
        }
    }
}
