/*
 * Logs a user in with phone and password and loads the country list. login launches loginByPhone,
 * which validates input, moves loginState through loading to success or error, saves the session,
 * fetches user info and picks the next route.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.CountryInfo
import com.norrira.app.compose.core.model.user.LoginResult
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ResourceHelpers as AppUtils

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
            // Any failure of the fetch leaves the picker with an empty list.
            countries.value = runCatching { repository.getAllCountries2() }.getOrDefault(emptyList())
        }
    }

    /** The request sends the API's defaults for the device id and the channel. */
    /** A login may be sent while none is running. */
    fun canSubmit(): Boolean = loginState.value !is PhoneLoginLoading

    fun login(phone: String, password: String) {
        viewModelScope.launch {
            loginByPhone(this@PasswordLoginViewModel, phone, password, "", "")
        }
    }

    /** The login steps (they stood in VapResourceLoader, beside unrelated loaders). */
    suspend fun loginByPhone(
        composeScope: PasswordLoginViewModel,
        phone: String,
        password: String,
        deviceId: String,
        channel: String
    ) {
        val d = composeScope.loginState
        try {
            // An empty phone, or a password under 6 characters, throws into the catch below. The
            // message names the password whenever the phone is filled: phone "123" with password
            // "abc" gives password_number_is_empty.
            if (phone.length <= 0 || password.length < 6) {
                throw Exception(
                    AppUtils.getString(
                        if (phone.length != 0)
                            R.string.password_number_is_empty
                        else
                            R.string.phone_number_is_empty
                    )
                )
            }
            d.value = PhoneLoginLoading
            val z: LoginResult = composeScope.repository.login(
                phone,
                deviceId = deviceId,
                channel = channel,
                password = password
            )
            // If any later step throws, the catch clears this saved login, so a half-done login
            // keeps no session.
            UserSession.saveLogin(composeScope.userStore, z.uid, z.token, z.netEaseToken)
            composeScope.repository.validateToken()
            UserSession.loggedIn = true
            val h0Var: UserInfo = composeScope.repository.getUserInfo(z.uid, 3)
            UserSession.updateUserInfo(h0Var)
            // A returning user with a gender goes to Main with history reset. Otherwise the user
            // goes to NewPassword when the server offers it, else to CompleteInformation.
            if (!h0Var.isNewRegister && h0Var.gender != 0) {
                composeScope.navigator.resetTo(MainRoute)
                AppEvents.post(LoginEvent())
            } else if (z.showSetPwdOption) {
                AppNavigator.navigate(composeScope.navigator, NewPassword.INSTANCE)
            } else {
                AppNavigator.navigate(composeScope.navigator, CompleteInformation.INSTANCE)
            }

            d.value = PhoneLoginSuccess(h0Var, z.showSetPwdOption)
            return
        } catch (throwable: Throwable) {
            ErrorHandler.showErrorToast(throwable)
            UserSession.clearLogin(composeScope.userStore)
            val message = throwable.message ?: AppUtils.getString(R.string.create_activity_failed)
            d.value = PhoneLoginError(message)
            return
        }

    }
}
