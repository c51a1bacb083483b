package unnamed

import com.norrira.app.compose.core.model.user.CountryInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The login activity's state: the signed-in user, whether one is signed in, the chosen calling code. */
class LoginActivityViewModel : BaseViewModel() {
    val userId = MutableStateFlow(0L)
    val loggedIn = MutableStateFlow(false)
    val countryCode = MutableStateFlow("")
}

/** The login form's state: the chosen country. */
class LoginFormViewModel : BaseViewModel() {
    val country = MutableStateFlow<CountryInfo?>(null)
}

/** Records the signed-in user's id. */
@Suppress("UNCHECKED_CAST")
class LoginLambda(private val viewModel: LoginActivityViewModel, private val userId: Long, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.userId.value = userId
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Follows the session's signed-in flag. */
@Suppress("UNCHECKED_CAST")
class LoginStateLambda(private val viewModel: LoginActivityViewModel, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        UserSession.loginFlagFlow.collect { viewModel.loggedIn.value = it }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Follows the session's user: each change of user updates the id. */
@Suppress("UNCHECKED_CAST")
class LoginEventLambda(private val viewModel: LoginActivityViewModel, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        UserSession.userInfoFlow.collect { viewModel.userId.value = UserSession.userId }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Starts the form on the default country. */
@Suppress("UNCHECKED_CAST")
class LoginFormLambda(kind: Int, completion: Continuation<*>?, private val viewModel: LoginFormViewModel) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (viewModel.country.value == null) {
            viewModel.country.value = AppConfig.defaultCountry
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Takes the calling code the user chose. */
@Suppress("UNCHECKED_CAST")
class CountryCodeLambda(private val viewModel: LoginActivityViewModel, private val code: String, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.countryCode.value = code
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
