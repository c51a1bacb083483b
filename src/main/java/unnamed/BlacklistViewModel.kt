package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Blacklist page's model, under the name UserActionLambda's kind 1 gives it (no file holds it): the users the
 * signed-in user blocked (api/chat/getBlacklist), and unblocking one, the steps of that kind (UserActionLambda.kt does
 * not build): api/chat/unblockUser, the user dropped from the list and the success toast, or on a failure the log and
 * the failure toast.
 */
class BlacklistViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val blockedUsers = MutableStateFlow<List<UserInfo>>(emptyList())

    fun load() {
        viewModelScope.launch {
            runCatching { blockedUsers.value = repository.getBlacklist() }
                .exceptionOrNull()?.let { AppLog.error("BlacklistViewModel", it) }
        }
    }

    fun unblock(userId: Long) {
        viewModelScope.launch {
            try {
                repository.unblockUser(userId)
                blockedUsers.value = blockedUsers.value.filter { it.uid != userId }
                AppUtils.showToast(ResourceUtils.getString(R.string.unblock_user_success))
            } catch (e: Exception) {
                AppLog.e("BlacklistViewModel", "Error unblocking user: " + e.message)
                showToast(R.string.toast_failed_to_unblock_user)
            }
        }
    }
}
