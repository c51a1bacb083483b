package unnamed

/**
 * The Room screen's gift button (the room's bottom bar that holds it in the tree is not built; "Gift" is that
 * button's description): tapping it opens the gift panel's sheet for the room (RoomGiftPanels.UserInfoCard with no
 * user: the recipients are the users on mic); a tap outside closes it.
 */
object RoomGiftEntry {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startReplaceGroup(-1218751878)
        val shown = EditProfileContent.rememberState(false, composer)
        MainScreen.label("Gift", composer) { shown.value = true }
        if (shown.value) {
            // Defaults 10: isFullScreen false, no action after the sheet closes.
            RoomGiftPanels.UserInfoCard(null, false, { shown.value = false }, null, composer, 0, 10)
        }
        composer.endReplaceGroup()
    }
}
