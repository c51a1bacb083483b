package unnamed

import com.norrira.app.compose.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The Settings route's screen. Its composable is in no file; the tree holds its pieces: the title
 * (settings_title), the routes it opens (Account, Blacklist and About, whose screens show their
 * titles) and the bottom bar's logout button (logout_button). The logout goes through the main
 * screen's view model (kept in the activity's store), which clears the session and IM and sends the
 * navigator to the Login route.
 */
object SettingsRouteContent {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307427)
        val navigator = DispatcherHolder.getDispatcher(composer)
        val mainViewModel = MainScreen.viewModel(MainScreenViewModel::class, composer)
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label(ResourceHelpers.getString(R.string.settings_title), composer)
            MainScreen.label(ResourceHelpers.getString(R.string.account_title), composer) { navigator.navigate(AccountScreen) }
            MainScreen.label(ResourceHelpers.getString(R.string.blacklist), composer) { navigator.navigate(BlacklistScreen) }
            MainScreen.label(ResourceHelpers.getString(R.string.about_title), composer) { navigator.navigate(AboutScreen) }
            MainScreen.label(ResourceHelpers.getString(R.string.logout_button), composer) {
                mainViewModel.viewModelScope.launch { mainViewModel.logout(UserSession.uid.toString()) }
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
