package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.CountryInfo
import kotlinx.coroutines.CoroutineScope

/*
 * The Settings page's Account, ChangePhone, AccountDelete and About routes. Their composables are in no file; the
 * tree holds their pieces: the top-bar titles (ComposableContentLambda kinds 13, 14 and 16, MobileNumberScreenLambda's
 * top bar), the delete tip (ComposableContentLambda kind 15) and the account-cancellation notice (ComposeLambdaDispatcher
 * kind 0), which are in files that do not build, so their strings are shown here (the titles in the app's title bar,
 * LayoutDefaults.b, as those kinds draw them); the change-phone form
 * (MobileNumberScreenLambda kind 0, ~38 names missing) over the bind-phone model BindPhoneViewModel with the tree's code row
 * (LoginScreenLambda kind 0, built).
 */

/** The Account page: its title and the entries to change the mobile number and to delete the account. */
object AccountRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307511)
        val navigator = DispatcherHolder.getDispatcher(composer)
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            LayoutDefaults.b(ResourceHelpers.getString(R.string.account_title), false, 0L, null, null, null, composer, 0, 62)
            MainScreen.label(ResourceHelpers.getString(R.string.change_mobile_number), composer) { navigator.navigate(ChangePhone.INSTANCE) }
            MainScreen.label(ResourceHelpers.getString(R.string.delete_account_title), composer) { navigator.navigate(AccountDelete.INSTANCE) }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}

/**
 * The ChangePhone page (MobileNumberScreenLambda kind 0's form): the new phone, the code row that sends the SMS code
 * (purpose 2) and Confirm, which binds the phone (BindPhoneViewModel.updatePhone). Success shows the tree's toast
 * (ChoreographerAction kind 2: change_phone_success) and goes back; a failure shows its message.
 */
object ChangePhoneRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307512)
        val navigator = DispatcherHolder.getDispatcher(composer)
        val viewModel = EditProfileContent.rememberViewModel(BindPhoneViewModel::class.java, composer)
        val phone = NewPasswordRouteScreen.rememberCell("", composer)
        val area = NewPasswordRouteScreen.rememberCell(yv.k, composer)
        val code = NewPasswordRouteScreen.rememberCell("", composer)
        val sendState = j28.p(viewModel.d, composer)
        val state = viewModel.submitState.getValue()
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            LayoutDefaults.b(ResourceHelpers.getString(R.string.change_mobile_number), false, 0L, null, null, null, composer, 0, 62)
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.getString(R.string.phone_number_hint), composer)
                TextFields.field(phone.getValue(), { text: String -> phone.setValue(text) }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
            }
            // The tree's code row: the hint while empty, the field, and the button that sends the code.
            TextFields.field(code.getValue(), { text: String -> code.setValue(text) }, Modifier.EMPTY,
                true, false, null, null, null, true, 1, 1, null, null, null,
                LoginScreenLambda(viewModel, code, phone, area, sendState, 0.toByte()), composer, 0, 0)
            MainScreen.label(ResourceHelpers.getString(R.string.confirm_button), composer) {
                viewModel.updatePhone(phone.getValue() as String, code.getValue() as String,
                    (area.getValue() as CountryInfo?)?.regionCode ?: "+966")
            }
        }
        if (state is SuccessUiState || state is ErrorUiState) {
            val done: suspend (CoroutineScope) -> Unit = {
                if (state is ErrorUiState) {
                    AppUtils.showToast(state.message)
                } else {
                    AppUtils.showToast(ResourceHelpers.getString(R.string.change_phone_success))
                    navigator.navigateBack()
                }
                viewModel.g()
            }
            Effects.launchedEffect(done, composer, state)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}

/** The AccountDelete page: its title, the tip and the account-cancellation notice (no file holds a deletion step). */
object AccountDeleteRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307513)
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            LayoutDefaults.b(ResourceHelpers.getString(R.string.delete_account_title), false, 0L, null, null, null, composer, 0, 62)
            for (text in intArrayOf(R.string.delete_account_tip, R.string.account_cancellation_title,
                R.string.account_cancellation_description, R.string.please_read_carefully, R.string.account_verification,
                R.string.account_verification_description, R.string.account_secure_state, R.string.account_illegal_operations,
                R.string.account_property_risk, R.string.account_currency_invalid, R.string.account_cancellation_warning)) {
                MainScreen.label(ResourceHelpers.getString(text), composer)
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}

/** The About page: its title (ComposableContentLambda kind 13); the rest of the page is in no file. */
object AboutRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307514)
        LayoutDefaults.b(ResourceHelpers.getString(R.string.about_title), false, 0L, null, null, null, composer, 0, 62)
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
