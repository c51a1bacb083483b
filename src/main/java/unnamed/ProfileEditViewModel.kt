package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The EditProfile screen's save: its state is null, [SaveLoading], [SaveSucceeded] or [SaveFailed]. */
object SaveLoading

data class SaveSucceeded(val message: String)

data class SaveFailed(val message: String)

/**
 * The EditProfile screen's view model. A save checks the fields, sends them to the server and keeps
 * the user that the server returns as the session's user (EditingLambda, kind 0, is the same save).
 */
class ProfileEditViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val saveState = MutableStateFlow<Any?>(null)

    /**
     * A missing birth date or nickname, or gender 0, fails before anything is sent; a blank region is sent as none, and
     * a blank signature (userDesc) too.
     */
    fun save(birth: String?, nick: String?, gender: Int?, id: Long?, regionId: String?, userDesc: String? = null) = viewModelScope.launch {
        val missing = when {
            birth.isNullOrBlank() -> R.string.birthday
            nick.isNullOrBlank() -> R.string.input_nickname
            gender == null || gender == 0 -> R.string.login_gender_tips
            else -> 0
        }
        if (missing != 0) {
            saveState.value = SaveFailed(ResourceHelpers.getString(missing))
            return@launch
        }
        runCatching {
            saveState.value = SaveLoading
            val user = repository.updateUserInfo(birth, nick, gender, null, userDesc?.takeIf { it.isNotBlank() }, regionId?.takeIf { it.isNotBlank() })
            UserSession.saveUser(user)
            saveState.value = SaveSucceeded(ResourceHelpers.getString(R.string.operation_success))
        }.exceptionOrNull()?.let {
            saveState.value = SaveFailed(it.message ?: ResourceHelpers.getString(R.string.operation_failure))
        }
    }
}
