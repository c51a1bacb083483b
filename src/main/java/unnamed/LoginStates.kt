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

/** PhoneCodeRequest's names for the SMS-code button's states (CodeSendState). */
object PhoneCodeState {
    @JvmField
    val IdleState: CodeSendState = IdleSendState.a

    /** A refused request: the button shows the message in place of its label (as it shows the seconds left). */
    fun MessageState(message: String): CodeSendState = TextState(message)

    fun CountdownState(text: String): CodeSendState = TextState(text)

    @JvmField
    val TimeoutState: CodeSendState = IdleSendState.a
}
