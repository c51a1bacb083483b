package unnamed

import com.norrira.app.compose.core.model.user.UserInfo

/** State of a password login: idle, loading, the user on success, or the error message. */
sealed interface PhoneLoginState

object PhoneLoginIdle : PhoneLoginState

object PhoneLoginLoading : PhoneLoginState

class PhoneLoginSuccess(val userInfo: UserInfo, val showSetPwdOption: Boolean) : PhoneLoginState

class PhoneLoginError(val message: String) : PhoneLoginState

/** State of an SMS-code login, the same four steps. */
sealed interface SmsLoginState

object SmsLoginIdle : SmsLoginState

object SmsLoginLoading : SmsLoginState

class SmsLoginSuccess(val userInfo: UserInfo, val showSetPwdOption: Boolean) : SmsLoginState

class SmsLoginError(val message: String) : SmsLoginState

/** The SMS-code button: idle, a message to show, the seconds left before a new code, time out. */
sealed interface PhoneCodeState {
    object IdleState : PhoneCodeState

    class MessageState(val message: String) : PhoneCodeState

    class CountdownState(val text: String) : PhoneCodeState

    object TimeoutState : PhoneCodeState
}
