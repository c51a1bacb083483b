package unnamed

import androidx.compose.runtime.MutableState

/**
 * The Room screen's entry to the room share sheet (ComposeUiUtils.ModalSheet; what opens it in the tree is in
 * no file): the room page header's "Share room" (onShareClick) opens the sheet; its Friends option closes it and opens the ShareFriend screen, its
 * share button, WhatsApp and Copy link close it once their share is out, and Share picture closes it (the
 * room picture's maker is in no file).
 */
object RoomShareEntry {
    @JvmStatic
    fun content(navigator: NavigationChannel, shown: MutableState<Boolean>, composer: Composer) {
        composer.startReplaceGroup(-1218751878)
        if (shown.value) {
            val close = { shown.value = false }
            ComposeUiUtils.ModalSheet({ close(); navigator.navigate(ShareFriendScreen) }, close, close, composer, 0)
        }
        composer.endReplaceGroup()
    }
}
