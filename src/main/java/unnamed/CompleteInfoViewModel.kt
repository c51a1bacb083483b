package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.CountryInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The CompleteInformation screen's state: [InfoIdle], [InfoLoading], [InfoCompleted] or [InfoFailed]
 * (the tree's screen, ComposeUiUtils2.ProfileScreen, knows these four; [InfoCompletedWithMessage] is
 * shown as a toast and becomes [InfoCompleted]).
 */
object InfoIdle

object InfoLoading

object InfoCompleted

data class InfoCompletedWithMessage(val message: String)

data class InfoFailed(val message: String)

/**
 * The CompleteInformation route's view model (a signed-in user without a gender lands there), under
 * the names its screen reads: k the state it shows and j the same state it resets, d the loading
 * state, g the countries of its picker (`config/regionCountry`). A submit checks the fields, then
 * UserInfoUpdater sends them to the server; the screen moves on to Main on [InfoCompleted].
 */
class CompleteInfoViewModel(
    @JvmField val repository: ApiRepository,
    @JvmField val navigator: NavigationChannel,
) : BaseViewModel() {
    @JvmField
    val uiState = MutableLiveState<Any?>(InfoIdle)

    @JvmField
    val k = uiState

    @JvmField
    val j = uiState

    @JvmField
    val d = MutableLiveState<Any?>(IdleSendState.a)

    @JvmField
    val g = MutableStateFlow<List<CountryInfo>>(emptyList())

    init {
        viewModelScope.launch {
            g.value = runCatching { repository.getAllCountries2() }.getOrDefault(emptyList())
        }
        // The host keeps one model for the activity (the app's navigation gives each entry its own): a
        // sign-out starts it over, so the next account's form does not find the last one's InfoCompleted.
        viewModelScope.launch {
            UserSession.userInfoFlow.collect { if (it == null) uiState.value = InfoIdle }
        }
    }

    /**
     * A missing birth date or nickname, or gender 0, fails before anything is sent, with the messages of the tree's
     * check (another version's submit, ProfileInfoSubmitter: birthday, nickname, gender).
     */
    fun submit(birth: String?, nick: String?, gender: Int, regionId: String? = null): Job = viewModelScope.launch {
        val missing = when {
            birth.isNullOrBlank() -> R.string.birthday
            nick.isNullOrBlank() -> R.string.nickname
            gender == 0 -> R.string.gender
            else -> 0
        }
        if (missing != 0) {
            uiState.value = InfoFailed(ResourceHelpers.getString(missing))
            return@launch
        }
        val isNew = UserSession.userInfo?.isNewRegister ?: true
        UserInfoUpdater(this@CompleteInfoViewModel, birth, nick, gender, null, null, regionId, isNew).invokeSuspend()
        val state = uiState.value
        if (state is InfoCompletedWithMessage) {
            qf.f(state.message)
            uiState.value = InfoCompleted
        }
    }
}
