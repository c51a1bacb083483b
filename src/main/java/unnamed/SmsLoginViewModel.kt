package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.CountryInfo
import com.norrira.app.compose.core.model.user.LoginResult
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ResourceHelpers as AppUtils

/** What PhoneCodeRequest needs of a screen's model: the API and the SMS-code button's state. */
interface PhoneCodeBridge {
    val _state: MutableStateFlow<CodeSendState>
    val repository: ApiRepository
}

/**
 * The Register screen's model: sends the SMS code (PhoneCodeRequest), then logs in with it (a
 * phone the server does not know is registered; VapResourceLoader.loginBySms does the steps).
 * The screen reads the SMS-code button state as e, the login state as k and the area codes as g, and
 * resets d and j.
 */
class SmsLoginViewModel(
    override val repository: ApiRepository,
    val userStore: AppPreferences,
    val navigator: NavigationChannel,
) : BaseViewModel(), PhoneCodeBridge {
    @JvmField
    val d = MutableLiveState<CodeSendState>(IdleSendState.a)

    @JvmField
    val e: StateFlow<CodeSendState> = d

    @JvmField
    val j = MutableLiveState<SmsLoginState>(SmsLoginIdle)

    @JvmField
    val k: StateFlow<SmsLoginState> = j

    @JvmField
    val g = MutableStateFlow<List<CountryInfo>>(emptyList())

    override val _state: MutableStateFlow<CodeSendState> get() = d

    val loginState get() = j

    init {
        viewModelScope.launch {
            g.value = runCatching { repository.getAllCountries2() }.getOrDefault(emptyList())
        }
    }

    /** Sends a code of [smsType] (1: register) to [phone] of the area [region] and counts down to the next one. */
    fun requestCode(smsType: Int, phone: String, region: String) {
        viewModelScope.launch { PhoneCodeRequest(phone, this@SmsLoginViewModel, region, smsType)() }
    }

    /** The request sends the API's defaults for the device id and the channel. */
    fun login(phone: String, smsCode: String) {
        viewModelScope.launch {
            loginBySms(this@SmsLoginViewModel, phone, smsCode, "", "")
        }
    }

    /** The login steps (they stood in VapResourceLoader, beside unrelated loaders). */
    suspend fun loginBySms(
        composeScope: SmsLoginViewModel,
        phone: String,
        smsCode: String,
        deviceId: String,
        channel: String
    ) {
        val j = composeScope.loginState
        // Unlike phone login, these checks set the error state directly, with no toast and no
        // clearLogin.
        if (phone.length == 0) {
            j.value = SmsLoginError(AppUtils.getString(R.string.phone_number_is_empty))
        } else if (smsCode.length < 5) {
            j.value = SmsLoginError(AppUtils.getString(R.string.sms_code_empty))
        } else {
            try {
                j.value = SmsLoginLoading
                val y: LoginResult = composeScope.repository.login(phone, smsCode, deviceId, channel)
                UserSession.saveLogin(composeScope.userStore, y.uid, y.token, y.netEaseToken)
                composeScope.repository.validateToken()
                UserSession.loggedIn = true
                val h0Var: UserInfo = composeScope.repository.getUserInfo(y.uid, 3)
                UserSession.updateUserInfo(h0Var)
                composeScope.loginState.value = SmsLoginSuccess(
                    h0Var,
                    y.showSetPwdOption
                )
            } catch (throwable: Throwable) {
                ErrorHandler.showErrorToast(throwable)
                UserSession.clearLogin(composeScope.userStore)
                val message =
                    throwable.message ?: AppUtils.getString(R.string.create_activity_failed)
                composeScope.loginState.value = SmsLoginError(message)
            }
        }
    }
}
