/*
 * Turns a preference stream into single values. emit treats each incoming item as a
 * PreferenceStore and reads the one AppPreferences key that caseIndex selects. When that key is
 * absent it substitutes a fixed default, passes the value to next, and returns whatever next.emit
 * returns. Because caseIndex is a val, each reader serves exactly one key.
 */
package unnamed

/** Emits one preference from the store, chosen by [caseIndex], falling back to its default value. */
class PreferenceReader(
    val next: Converter2,
    val preferences: AppPreferences,
    val caseIndex: Byte,
) : Converter2 {
    /**
     * The cast is unchecked, so an item of any other type throws ClassCastException.
     */
    override suspend fun emit(store: Any?): Any? {
        val s = store as PreferenceStore
        when (caseIndex.toInt()) {
            0 -> {
                // Missing keys fall back to a per-key default; banner and effect flags default to
                // true, so an unset store shows them.
                val value = s[preferences.bannerSwitch] ?: true
                return next.emit(value)
            }
            1 -> {
                val value = s[preferences.gameWinBanner] ?: true
                return next.emit(value)
            }
            2 -> {
                // If no language is stored and ComposeHelpers2.instance is null, emit logs an
                // error and returns null without calling next, so downstream gets nothing for this
                // item.
                val value = s[preferences.appLanguage] ?: run {
                    if (ComposeHelpers2.instance == null) {
                        ErrorLog.error("ParamsProvider not registered")
                        return null
                    }
                    StoreEditor.getDeviceLanguage()
                }
                return next.emit(value)
            }
            3 -> {
                val value = s[preferences.luckyBagBanner] ?: true
                return next.emit(value)
            }
            4 -> {
                val value = s[preferences.luckyGiftBanner] ?: true
                return next.emit(value)
            }
            5 -> {
                val value = s[preferences.netEaseToken] ?: ""
                return next.emit(value)
            }
            6 -> {
                // When unset, the recording volume defaults to 200 and the playback volume below
                // to 100.
                val value = s[preferences.roomMusicRecordingVolume] ?: 200
                return next.emit(value)
            }
            7 -> {
                val value = s[preferences.roomMusicVolume] ?: 100
                return next.emit(value)
            }
            8 -> {
                val value = s[preferences.searchHistory] ?: ""
                return next.emit(value)
            }
            9 -> {
                val value = s[preferences.carEffect] ?: true
                return next.emit(value)
            }
            10 -> {
                val value = s[preferences.giftEffect] ?: true
                return next.emit(value)
            }
            11 -> {
                val value = s[preferences.gridType] ?: false
                return next.emit(value)
            }
            12 -> {
                val value = s[preferences.splashConfig] ?: ""
                return next.emit(value)
            }
            13 -> {
                val value = s[preferences.token] ?: ""
                return next.emit(value)
            }
            14 -> {
                val value = s[preferences.uid] ?: 0L
                return next.emit(value)
            }
            15 -> {
                val value = s[preferences.userDomain] ?: ""
                return next.emit(value)
            }
            16 -> {
                val value = s[preferences.fastMode] ?: false
                return next.emit(value)
            }
            17 -> {
                val value = s[preferences.showMicRelation] ?: true
                return next.emit(value)
            }
            else -> {
                // This branch covers index 18 and every value outside 0..17, negatives included,
                // so an out-of-range caseIndex reads showSwipeGuide rather than failing.
                val value = s[preferences.showSwipeGuide] ?: true
                return next.emit(value)
            }
        }
    }
}
