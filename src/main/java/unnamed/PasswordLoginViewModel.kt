package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.CountryInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Login screen's model: logs in with phone and password (VapResourceLoader.loginByPhone does
 * the steps) and holds the area codes the screen's picker offers.
 */
class PasswordLoginViewModel(
    val repository: ApiRepository,
    val userStore: AppPreferences,
    val navigator: NavigationChannel,
) : BaseViewModel() {
    val loginState = MutableStateFlow<PhoneLoginState>(PhoneLoginIdle)

    val countries = MutableStateFlow<List<CountryInfo>>(emptyList())

    init {
        viewModelScope.launch {
            countries.value = runCatching { repository.getAllCountries2() }.getOrDefault(emptyList())
        }
    }

    /** The request sends the API's defaults for the device id and the channel. */
    fun login(phone: String, password: String) {
        viewModelScope.launch {
            VapResourceLoader().loginByPhone(this@PasswordLoginViewModel, phone, password, "", "")
        }
    }
}
