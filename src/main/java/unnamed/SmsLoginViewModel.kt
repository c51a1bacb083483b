package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.CountryInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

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
    val d = MutableLiveState<CodeSendState>(wo6.a)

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
            VapResourceLoader().loginBySms(this@SmsLoginViewModel, phone, smsCode, "", "")
        }
    }
}
