package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrira.app.compose.R

/**
 * The Login route's form while the tree's login screen (LoginScreenContent, LoginRouteScreen) is not in
 * the build: phone and password fields and the sign-in button over the screen's own model
 * (PasswordLoginViewModel), whose steps move on to the next route; its error shows under the button.
 * It goes when LoginRouteScreen builds.
 */
object LoginForm {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307427)
        val viewModel = EditProfileContent.rememberViewModel(PasswordLoginViewModel::class.java, composer)
        val phone = rememberText(composer)
        val password = rememberText(composer)
        val state = FlowStates.collectAsState(viewModel.loginState, composer).value
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            field(R.string.phone_number_hint, phone, composer)
            field(R.string.enter_password_hint, password, composer)
            MainScreen.label(ResourceHelpers.getString(R.string.sign_in), composer) {
                viewModel.login(phone.value, password.value)
            }
            if (state is PhoneLoginError) MainScreen.label(state.message, composer)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }

    private fun field(title: Int, value: MutableState<String>, composer: Composer) {
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label(ResourceHelpers.getString(title), composer)
            TextFields.field(value.value, { text: String -> value.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
        }
    }

    private fun rememberText(composer: Composer): MutableState<String> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = mutableStateOf("")
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        return remembered as MutableState<String>
    }
}
