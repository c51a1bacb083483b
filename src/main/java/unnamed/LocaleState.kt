package unnamed

/**
 * The app's current partition language, as the main screen view model resolves it: AppConfig's language state
 * (paramsState), which the requests' lang and AppConfig.getParams read.
 */
object LocaleState {
    @Suppress("UNCHECKED_CAST")
    val language: MutableValue<String?> get() = AppConfig.paramsState as MutableValue<String?>
}

/** Text already translated into the current language; emptied when the language changes. */
object LocalizedTextCache {
    @Volatile
    var entries: Map<String, String> = emptyMap()
}
