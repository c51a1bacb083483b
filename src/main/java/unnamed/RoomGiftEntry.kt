package unnamed

import androidx.compose.runtime.MutableState

/**
 * The Room screen's gift panel: the room page's bottom bar's Gift (onGiftClick) opens the gift panel's sheet for the room (RoomGiftPanels.UserInfoCard with no
 * user: the recipients are the users on mic); a tap outside closes it.
 */
object RoomGiftEntry {
    @JvmStatic
    fun content(shown: MutableState<Boolean>, composer: Composer) {
        composer.startReplaceGroup(-1218751878)
        if (shown.value) {
            // Defaults 10: isFullScreen false, no action after the sheet closes.
            RoomGiftPanels.UserInfoCard(null, false, { shown.value = false }, null, composer, 0, 10)
        }
        composer.endReplaceGroup()
    }
}
