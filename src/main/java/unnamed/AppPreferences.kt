package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Typed wrapper over the app's [PreferenceStore], holding the keys of every preference
 * the client persists.
 */
class AppPreferences(val dataStore: DataStoreHolder) {

    // --- Auth / identity ---
    val uid = PreferenceKey<Long>("norrira_uid")
    /**
     * These strings are the persisted key names, so renaming one leaves values saved under the old
     * name unread.
     */
    val token = PreferenceKey<String>("norrira_token")
    val netEaseToken = PreferenceKey<String>("norrira_net_ease_token")

    // --- Locale / search ---
    val appLanguage = PreferenceKey<String>("app_language")
    /**
     * Entries are joined by commas; readCommaList takes the first value of the data flow and drops
     * empty pieces, so an absent key gives [] and "a,,b" gives [a, b].
     */
    val searchHistory = PreferenceKey<String>("search_history_string")

    // --- Display preferences ---
    val gridType = PreferenceKey<Boolean>("show_grid_type")
    val giftEffect = PreferenceKey<Boolean>("show_gift_effect")
    val carEffect = PreferenceKey<Boolean>("show_car_effect")

    // --- Banners ---
    val bannerSwitch = PreferenceKey<Boolean>("banner_switch")
    val gameWinBanner = PreferenceKey<Boolean>("game_win_banner_state")
    val luckyBagBanner = PreferenceKey<Boolean>("luckybag_win_banner_state")
    val luckyGiftBanner = PreferenceKey<Boolean>("luckygift_win_banner_state")

    // --- Room audio ---
    val roomMusicVolume = PreferenceKey<Int>("room_music_volume")
    val roomMusicRecordingVolume = PreferenceKey<Int>("room_music_recording_volume")

    val userDomain = PreferenceKey<String>("user_domain")
    val splashConfig = PreferenceKey<String>("splash_config")

    // --- Debug ---
    val debugFlag = PreferenceKey<String>("debug_flag")

    val showMicRelation = PreferenceKey<Boolean>("is_show_mic_relation")
    val fastMode = PreferenceKey<Boolean>("is_fast_mode")
    val showSwipeGuide = PreferenceKey<Boolean>("is_show_swipe_guide")

    init {
        AppLog.info("jdx", "AppPreferences init")
    }

    companion object {
        /** The settings flow that the app's root (ComposeScreenUtils.renderAppLocaleProvider) collects and hands on; no file sets it. */
        @JvmField
        val SETTINGS = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    }

    /** Reads the comma-separated search history preference as a list of non-empty entries. */
    suspend fun readCommaList(): List<String> =
        dataStore.dataStore.data.map { it[searchHistory] ?: "" }.first()
            .split(",")
            .filter { it.isNotEmpty() }
}
