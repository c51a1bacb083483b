/*
 * Wraps a VipSendState seeded with empty defaults in a read-only state; refresh launches a
 * view-model-scope fetch of the session user's info, saving it on success and logging any failure.
 */
package unnamed

import kotlinx.coroutines.launch

class VipSendViewModel(
    val repository: ApiRepository
) : BaseViewModel() {
    val _uiState = ComposeHelpers.createNullableValue(VipSendState(false, false, emptyList(), null, null))
    val uiStateFlow: ReadOnlyState<VipSendState> = ReadOnlyState(_uiState)

    fun refresh() {
        UiHelpers.getViewModelCoroutineScope(this).launch { fetchUserInfo() }
    }

    suspend fun fetchUserInfo() {
        runCatching { repository.getUserInfo(uid = UserSession.userId) }
            .onSuccess { UserSession.saveUser(it) }
            .onFailure { AppLog.e("VipSendViewModel", it) }
    }
}
