package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.core.model.user.UserInfo

/**
 * The Room screen's gift panel: the room page's bottom bar's Gift (onGiftClick) opens the gift panel's sheet for the room (RoomGiftPanels.UserInfoCard with no
 * user: the recipients are the users on mic), a seat menu's Send gift and the user card's gift for that user; a tap outside closes it.
 */
object RoomGiftEntry {
    /** [user]: the user the panel opens for (the panel's recipient), or null: the users on mic. */
    @JvmStatic
    fun content(shown: MutableState<Boolean>, user: MutableState<UserInfo?>, composer: Composer) {
        composer.startReplaceGroup(-1218751878)
        if (shown.value) {
            // Defaults 10: isFullScreen false, no action after the sheet closes.
            RoomGiftPanels.UserInfoCard(user.value, false, { shown.value = false; user.value = null }, null, composer, 0, 10)
        }
        composer.endReplaceGroup()
    }
}
