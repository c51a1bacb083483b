/*
 * Runs one family action for a single id, chosen by the kind byte, and writes the result into the
 * view model's state holders or shows a toast. Each branch wraps a single repository call in
 * runCatching, so a failure is logged under "FamilyViewModel" and never thrown to the caller.
 * Kinds 2, 5 and the fallback drop their result unless viewModel.familyId equals userId when the
 * response arrives. Kinds 1, 3 and 4 show an error toast on failure, while 2, 5 and the fallback
 * only log. Each instance holds just its constructor values and performs one action per
 * invokeSuspend call.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyMemberTypeInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.update

private class FamilyActionCoroutine(private val viewModel: FamilyViewModel,

                                    private val userId: Long,

                                    private val kind: Byte,) {

    suspend fun invokeSuspend() {

        val repository = viewModel.repository
        // Any kind outside 0 to 5, negative bytes included, falls through to the else branch and
        // fetches the relation.
        when (kind.toInt()) {
            0 -> {
                runCatching {
                    repository.blockChatUser(userId)
                }.onSuccess {
                    R.string.block_user_success.showToast()
                    // MutableValue is reset only after the block succeeds; a failure leaves it untouched.
                    viewModel.resetState()
                }.onFailure { error ->
                    AppLog.error("FamilyViewModel", error)
                    R.string.toast_failed_to_block_user.showToast()
                }
            }

            1 -> {
                runCatching {
                    repository.getFamilyDetail(userId)
                }.onSuccess { nextValue: FamilyDetailInfo ->
                    viewModel.detailState.value = nextValue
                }.onFailure { error ->
                    AppLog.error("FamilyViewModel", error)
                    // Unlike the member type, user info and relation fetches, a failed detail
                    // fetch shows an error toast as well as logging.
                    error.showErrorToast()
                }
            }

            2 -> {
                runCatching {
                    repository.getFamilyMemberType(userId)
                }.onSuccess { nextValue: FamilyMemberTypeInfo ->
                    if (viewModel.familyId == userId) {
                        viewModel.relationState.value = nextValue
                    }
                }.onFailure { error ->
                    AppLog.error("FamilyViewModel", error)
                }
            }

            3 -> {
                runCatching {
                    repository.submitFamilyOperation(userId)
                }.onSuccess { done: Boolean ->
                    if (done) {
                        R.string.operation_success.showToast()
                    }
                }.onFailure { error ->
                    AppLog.error("FamilyViewModel", error)
                    error.showErrorToast()
                }
            }

            4 -> {
                runCatching {
                    repository.setFamilyAdmin(userId)
                }.onSuccess { done: Boolean ->
                    if (done) {
                        // The admin count is bumped locally instead of refetching the detail, for
                        // example adminNum 3 becomes 4; if no detail is loaded yet, the value
                        // stays null.
                        viewModel.detailState.update { current ->
                            current?.copy(adminNum = current.adminNum + 1)
                        }
                        // Runs only after the count bump, passing this single id wrapped in a
                        // one-element list.
                        viewModel.updateMemberRelations(2, listOf(userId))
                        R.string.operation_success.showToast()
                    }
                }.onFailure { error ->
                    AppLog.error("FamilyViewModel", error)
                    error.showErrorToast()
                }
            }

            5 -> {
                runCatching {
                    repository.getUserInfo(userId, 2)
                }.onSuccess { nextValue: UserInfo ->
                    if (viewModel.familyId == userId) {
                        viewModel.infoState.value = nextValue
                    }
                }.onFailure { error ->
                    AppLog.error("FamilyViewModel", error)
                }
            }

            else -> {
                runCatching {
                    repository.getRelation(userId)
                }.onSuccess { nextValue: RelationInfo ->
                    if (viewModel.familyId == userId) {
                        viewModel.relationInfoState.value = nextValue
                    }
                }.onFailure { error ->
                    AppLog.error("FamilyViewModel", error)
                }
            }
        }
    }
}
