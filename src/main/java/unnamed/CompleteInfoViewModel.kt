package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The CompleteInformation screen's state: null, [InfoLoading], [InfoCompleted], [InfoCompletedWithMessage] or [InfoFailed]. */
object InfoLoading

object InfoCompleted

data class InfoCompletedWithMessage(val message: String)

data class InfoFailed(val message: String)

/**
 * The CompleteInformation route's view model (a signed-in user without a gender lands there): a
 * submit checks the fields, then UserInfoUpdater sends them to the server; once it completes, the
 * app moves on to the Main route as a finished login does.
 */
class CompleteInfoViewModel(
    @JvmField val repository: ApiRepository,
    @JvmField val navigator: NavigationChannel,
) : BaseViewModel() {
    @JvmField
    val uiState = MutableLiveState<Any?>(null)

    /** A missing birth date or nickname, or gender 0, fails before anything is sent. */
    fun submit(birth: String?, nick: String?, gender: Int): Job = viewModelScope.launch {
        val missing = when {
            birth.isNullOrBlank() -> R.string.birthday
            nick.isNullOrBlank() -> R.string.input_nickname
            gender == 0 -> R.string.login_gender_tips
            else -> 0
        }
        if (missing != 0) {
            uiState.value = InfoFailed(ResourceHelpers.getString(missing))
            return@launch
        }
        val isNew = UserSession.userInfo?.isNewRegister ?: true
        UserInfoUpdater(this@CompleteInfoViewModel, birth, nick, gender, null, null, null, isNew).invokeSuspend()
        val state = uiState.value
        if (state === InfoCompleted || state is InfoCompletedWithMessage) {
            navigator.resetTo(MainRoute)
            AppEvents.post(LoginEvent())
        }
    }
}
