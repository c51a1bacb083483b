package unnamed

import com.norrira.app.compose.core.model.home.HomePartitionLanguage
import kotlinx.coroutines.flow.MutableStateFlow

/** The main screen view model's name for the signed-in session, [UserSession]. */
typealias Session = UserSession

fun UserSession.isLogin(): Boolean = isLoggedIn()

/** The NIM token, saved with the session as its refresh token (PreferenceReader case 5 reads it). */
val UserSession.nimToken: String? get() = refreshToken

private var tokenValid = false

/** Whether the server accepted the session's token since the main screen view model started. */
var UserSession.isTokenValid: Boolean
    get() = tokenValid
    set(value) {
        tokenValid = value
    }

private val partitionLanguages = MutableStateFlow<List<HomePartitionLanguage>>(emptyList())

/** The partition languages the server lists, as the main screen view model last loaded them. */
val UserSession.languageList: MutableStateFlow<List<HomePartitionLanguage>> get() = partitionLanguages

suspend fun UserSession.logout(preferences: AppPreferences) = with(UserSession) { preferences.logout() }

/** The main screen view model's name for the app's preferences. */
typealias SettingsStore = AppPreferences

/** The partition language is the app language the user last had. */
val AppPreferences.partitionLanguageKey: PreferenceKey<String> get() = appLanguage

/** Where the main screen view model sends the user. */
object NavigationEvent {
    /** Signed out: the login screen. */
    val GoLogin: Any get() = LoginScreen
}
