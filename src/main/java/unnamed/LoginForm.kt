package unnamed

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
        val phone = EditProfileContent.rememberState("", composer)
        val password = EditProfileContent.rememberState("", composer)
        val state = FlowStates.collectAsState(viewModel.loginState, composer).value
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            EditProfileContent.field(R.string.phone_number_hint, phone, composer)
            EditProfileContent.field(R.string.enter_password_hint, password, composer)
            MainScreen.label(ResourceHelpers.getString(R.string.sign_in), composer) {
                viewModel.login(phone.value, password.value)
            }
            if (state is PhoneLoginError) MainScreen.label(state.message, composer)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
