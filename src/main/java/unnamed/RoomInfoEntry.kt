package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.core.model.room.RoomInfo

/**
 * The Room screen's entry to the room info sheet (RoomInfoComposablesKt.RoomInfoSheet; what opens it
 * in the tree is in no file): the top bar's room box (roomContent's onMoreClick) opens the sheet; its Follow (Followed)
 * follows (unfollows) the room (followRoom); its Join joins the room as a member
 * (RoomViewModel.joinRoomMember); its members section (the sheet's onRankingClick) opens the room's members list
 * (RoomMembers, written for RoomComposables.renderMembersScreen, which does not build); its room-level and member-level badges open the app's level sheet
 * (RoomLevelUtils.RoomLevelSheet) over it, whose back arrow, or a tap outside, closes it again; a user of its weekly
 * wealth and charm top three opens that user's profile.
 */
object RoomInfoEntry {
    @JvmStatic
    fun content(room: RoomInfo?, viewModel: RoomViewModel?, infoShown: MutableState<Boolean>, composer: Composer, membersShown: MutableState<Boolean>? = null) {
        composer.startReplaceGroup(-1218751877)
        // The level sheet shown over the info sheet: 0 none, 1 the room's level, 2 the members' level.
        val levelShown = EditProfileContent.rememberState(0, composer)
        // The owner's room settings (RoomSettings), opened by the edit icon beside the room's name in the sheet.
        val settingsShown = EditProfileContent.rememberState(false, composer)
        if (infoShown.value) {
            RoomInfoComposablesKt.RoomInfoSheet({ infoShown.value = false }, { followRoom(viewModel) }, { viewModel?.joinRoomMember() }, { levelShown.value = 1 },
                { levelShown.value = 2 }, { uid: Any? -> appNavigator().navigate(Profile(uid as Long)) }, { membersShown?.value = true }, { settingsShown.value = true }, composer, 0)
        }
        if (settingsShown.value) RoomSettings.content(room, { settingsShown.value = false }, composer, viewModel)
        if (levelShown.value != 0) {
            val member = levelShown.value == 2
            // The sheet's "Room level >>" link opens the level's web page: NavigationCallbackLambda kind 10 (11 the members'), whose caller is in no file.
            RoomLevelUtils.RoomLevelSheet(member, if (member) room?.memberLevelInfo else room?.roomLevelInfo,
                { levelShown.value = 0 }, NavigationCallbackLambda({ page: Any? -> appNavigator().navigate(page!!) }, (if (member) 11 else 10).toByte()), composer, 0)
        }
        composer.endReplaceGroup()
    }

    /** The app's navigator (AppModule's, the one the host's routes follow), looked up when a user is tapped. */
    private fun appNavigator(): NavigationChannel = org.koin.core.context.GlobalContext.get().get()
}
