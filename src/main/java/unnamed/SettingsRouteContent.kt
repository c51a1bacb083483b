package unnamed

import com.norrira.app.compose.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Settings route's screen. Its composable is in no file; the tree holds its pieces: the top bar (CrownSpecFactory case 6: cb4.b over
 * settings_title), the routes it opens (Account, Blacklist and About, whose screens show their
 * titles), the clear-cache row (the Compose string clear_cache; its click is the tree's CacheClearAction kind 1) and the bottom bar's logout button (logout_button). The logout goes through the main
 * screen's view model (kept in the activity's store), which clears the session and IM and sends the
 * navigator to the Login route.
 */
object SettingsRouteContent {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307427)
        val navigator = DispatcherHolder.getDispatcher(composer)
        val mainViewModel = MainScreen.viewModel(MainScreenViewModel::class, composer)
        var scope = composer.rememberedValue()
        if (scope === Composer.EMPTY) {
            scope = Effects.rememberScope(composer)
            composer.updateRememberedValue(scope)
        }
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            // The top bar, as CrownSpecFactory case 6 (which does not build) draws it.
            cb4.b(ResourceHelpers.getString(R.string.settings_title), false, AppThemeColors.B3, null, null, null, composer, 0, 58)
            MainScreen.label(ResourceHelpers.getString(R.string.account_title), composer) { navigator.navigate(AccountScreen) }
            MainScreen.label(ResourceHelpers.getString(R.string.blacklist), composer) { navigator.navigate(BlacklistScreen) }
            MainScreen.label(ResourceHelpers.getString(R.string.about_title), composer) { navigator.navigate(AboutScreen) }
            MainScreen.label(ResourceHelpers.getString(R.string.clear_cache), composer) { CacheClearAction(scope as CoroutineScope, 1).invoke() }
            MainScreen.label(ResourceHelpers.getString(R.string.logout_button), composer) {
                mainViewModel.viewModelScope.launch { mainViewModel.logout(UserSession.uid.toString()) }
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
