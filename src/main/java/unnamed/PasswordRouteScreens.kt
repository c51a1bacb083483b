package unnamed

import com.norrira.app.compose.R

/**
 * The NewPassword route's screen (the tree holds its model, ResetPasswordViewModel, and its submit,
 * ViewActionLambda kind 17, but no composable for it): the password twice; Confirm compares them and
 * sends the new one. Once the server took it, the app goes on as a login without the set-password
 * offer does: a new user to CompleteInformation, any other to Main.
 */
object NewPasswordRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-237654418)
        val viewModel = EditProfileContent.rememberViewModel(ResetPasswordViewModel::class.java, composer)
        val psw = rememberCell("", composer)
        val pswAgain = rememberCell("", composer)
        val state = viewModel.uiState.getValue()
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label(ResourceHelpers.getString(R.string.login_set_password_title), composer)
            passwordField(R.string.login_password_hint, psw, composer)
            passwordField(R.string.login_please_confirm_password, pswAgain, composer)
            val submit = ViewActionLambda(viewModel, psw, pswAgain, 17)
            MainScreen.label(ResourceHelpers.getString(R.string.confirm), composer) { submit.invoke() }
            if (state is ErrorUiState) MainScreen.label(state.message, composer)
        }
        if (state is SuccessUiState) {
            // Navigation runs during composition (as the register form's does), so the state is reset at once.
            viewModel.uiState.setValue(null)
            val user = UserSession.userInfo
            if (user == null || user.isNewRegister || user.gender == 0) {
                viewModel.navigator.replaceWith(CompleteInformation.INSTANCE)
            } else {
                viewModel.navigator.resetTo(MainRoute)
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }

    /** A titled password field (its text hidden) over [value]. */
    internal fun passwordField(title: Int, value: MutableValue<Any?>, composer: Composer) {
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label(ResourceHelpers.getString(title), composer)
            TextFields.field(value.getValue(), { text: String -> value.setValue(text) }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                true, false, null, null, null, true, 1, 1, PasswordVisualTransformation(), null, null, null, composer, 0, 0)
        }
    }

    /** A state cell remembered in the current group, starting at [initial] (what the tree's lambdas take). */
    internal fun rememberCell(initial: Any?, composer: Composer): MutableValue<Any?> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = StateCell(initial)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        return remembered as MutableValue<Any?>
    }
}

/**
 * The ForgetPassword route's screen (the tree holds its model, PasswordResetViewModel, and its code row,
 * LoginScreenLambda kind 1 with the send button of ViewActionLambda kind 10, but no composable for
 * the screen): the phone, the SMS code and the new password; Reset password sets it with the code and
 * goes back to the login.
 */
object ForgetPasswordRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1035513530)
        val viewModel = EditProfileContent.rememberViewModel(PasswordResetViewModel::class.java, composer)
        val phone = NewPasswordRouteScreen.rememberCell("", composer)
        val area = NewPasswordRouteScreen.rememberCell(yv.k, composer)
        val code = NewPasswordRouteScreen.rememberCell("", composer)
        val password = NewPasswordRouteScreen.rememberCell("", composer)
        val sendState = j28.p(viewModel.d, composer)
        val state = viewModel.uiState.getValue()
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label(ResourceHelpers.getString(R.string.login_forget_password_title), composer)
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.getString(R.string.phone_number_hint), composer)
                TextFields.field(phone.getValue(), { text: String -> phone.setValue(text) }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
            }
            // The tree's code row: the hint while empty, the field, and the button that sends the code.
            TextFields.field(code.getValue(), { text: String -> code.setValue(text) }, Modifier.EMPTY,
                true, false, null, null, null, true, 1, 1, null, null, null,
                LoginScreenLambda(viewModel, code, phone, area, sendState, 1.toByte()), composer, 0, 0)
            NewPasswordRouteScreen.passwordField(R.string.login_password_hint, password, composer)
            MainScreen.label(ResourceHelpers.getString(R.string.reset_password), composer) {
                viewModel.reset(phone.getValue() as String, code.getValue() as String,
                    (area.getValue() as com.norrira.app.compose.core.model.user.CountryInfo).regionCode, password.getValue() as String)
            }
            if (state is ErrorUiState) MainScreen.label(state.message, composer)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
