package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The app's current partition language, as the main screen view model resolves it. */
object LocaleState {
    val language = MutableStateFlow("")
}

/** Text already translated into the current language; emptied when the language changes. */
object LocalizedTextCache {
    @Volatile
    var entries: Map<String, String> = emptyMap()
}
