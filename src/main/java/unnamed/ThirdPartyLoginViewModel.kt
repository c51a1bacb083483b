package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.LoginResult
import com.norrira.app.compose.core.model.user.ThirdLoginResult
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ResourceHelpers as AppUtils

/**
 * The third-party login's model (Facebook and Google sign-in hand their result to [onSuccess] through
 * ThirdLoginCallback): logs in with the sign-in's token, as LoginFlowCoroutine's kind 0 does (that file
 * stays out; its other kinds need the chat screens' models).
 */
class ThirdPartyLoginViewModel(
    val repository: ApiRepository,
    val userStore: AppPreferences,
    val navigator: NavigationChannel,
) : BaseViewModel() {
    val loginState = MutableStateFlow<PhoneLoginState>(PhoneLoginIdle)

    fun onSuccess(result: ThirdLoginResult) {
        viewModelScope.launch { loginWithThirdParty(result) }
    }

    suspend fun loginWithThirdParty(result: ThirdLoginResult) {
        try {
            loginState.value = PhoneLoginLoading
            val login: LoginResult = repository.thirdPartyLogin(
                result.loginType,
                result.thirdToken,
                result.identityToken.orEmpty(),
                result.loginName,
            )
            // The session is stored before validateToken and getUserInfo run, so if either fails
            // the catch below clears it.
            UserSession.saveLogin(userStore, login.uid, login.token, login.netEaseToken)
            repository.validateToken()
            UserSession.loggedIn = true
            val userInfo: UserInfo = repository.getUserInfo(login.uid, 3)
            UserSession.updateUserInfo(userInfo)
            // New registrations and gender 0 go to profile setup.
            if (userInfo.isNewRegister || userInfo.gender == 0) {
                AppNavigator.navigate(navigator, CompleteInformation.INSTANCE)
            } else {
                navigator.resetTo(MainRoute)
                AppEvents.post(LoginEvent())
            }
            // Set only after navigation has been issued.
            loginState.value = PhoneLoginSuccess(userInfo, login.showSetPwdOption)
        } catch (throwable: Throwable) {
            // Any failure drops the partially stored session before reporting it.
            ErrorHandler.showErrorToast(throwable)
            UserSession.clearLogin(userStore)
            loginState.value = PhoneLoginError(throwable.message ?: AppUtils.getString(R.string.create_activity_failed))
        }
    }
}
