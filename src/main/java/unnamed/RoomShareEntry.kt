package unnamed

import com.norrira.app.compose.R

/**
 * The Room screen's entry to the room share sheet (RoomShareSheet.ModalSheet; what opens it in the tree is in
 * no file): "Share room" opens the sheet; its Friends option closes it and opens the ShareFriend screen, its
 * share button, WhatsApp and Copy link close it once their share is out, and Share picture closes it (the
 * room picture's maker is in no file).
 */
object RoomShareEntry {
    @JvmStatic
    fun content(navigator: NavigationChannel, composer: Composer) {
        composer.startReplaceGroup(-1218751878)
        val shown = EditProfileContent.rememberState(false, composer)
        MainScreen.label(AppUtils2.getApplication().getString(R.string.share_room), composer) { shown.value = true }
        if (shown.value) {
            val close = { shown.value = false }
            RoomShareSheet.ModalSheet({ close(); navigator.navigate(ShareFriendScreen) }, close, close, composer, 0)
        }
        composer.endReplaceGroup()
    }
}
