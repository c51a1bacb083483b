/*
 * Fetches the full VIP list from the view model's repository and writes the loading, result or
 * error state into its state flow. The list is sorted by descending vipLevel before it is stored.
 * The selected level is either kept from the current state or chosen by
 * VipHomeViewModel.defaultLevel. A forced reload, or the first load that succeeds, sets hasLoaded
 * and always uses the default choice.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.VipItem
import kotlinx.coroutines.flow.update

class LoadVipListAction(
    private val viewModel: VipHomeViewModel,
    private val forceReload: Boolean,
    private val selectedLevel: Int?,
) {
    /**
     * 请求全量 VIP 列表并刷新页面状态。
     */
    suspend operator fun invoke() {
        val stateFlow = viewModel.stateFlow
        stateFlow.update { it.copy(isLoading = true, errorMessage = null) }
        runCatching { viewModel.repository.getVipList() }
            .onSuccess { response ->
                val sortedVipList = response.vipList.sortedByDescending(VipItem::vipLevel)
                stateFlow.update { currentState ->
                    val nextSelectedLevel = if (!forceReload && viewModel.hasLoaded) {
                        val retainedSelectedLevel = currentState.selectedLevel
                        when {
                            sortedVipList.isNotEmpty() && sortedVipList.any { it.vipLevel == retainedSelectedLevel } -> {
                                retainedSelectedLevel
                            }

                            else -> VipHomeViewModel.defaultLevel(
                                selectedLevel = selectedLevel,
                                response = response,
                                sortedVipList = sortedVipList,
                            )
                        }
                    } else {
                        // The flag is set only after a response arrives, so a failed first load
                        // leaves it false.
                        viewModel.hasLoaded = true
                        VipHomeViewModel.defaultLevel(
                            selectedLevel = selectedLevel,
                            response = response,
                            sortedVipList = sortedVipList,
                        )
                    }
                    currentState.copy(
                        isLoading = false,
                        response = response.copy(vipList = sortedVipList),
                        errorMessage = null,
                        selectedLevel = nextSelectedLevel,
                    )
                }
            }
            .onFailure { error ->
                AppLog.log("VipHomeViewModel", error)
                // Only the loading flag and the error text change here; the previous response and
                // selection stay in state.
                stateFlow.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        errorMessage = error.message ?: R.string.vip_load_failed.stringres(),
                    )
                }
            }
    }
}
