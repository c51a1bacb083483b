package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The room's members list (written: the tree's RoomComposables.renderMembersScreen, its panel renderRoomPanel and rows
 * renderUserCard are in RoomComposables.java, which does not build, and the sheet that holds them, yh0, is in no file):
 * the back arrow, room_members, and for each member of the view model's roomPager its nick, its level ("Lv.") and its
 * "ID: " line, as renderUserCard draws them. Opening it refreshes the list (renderRoomPanel's effect,
 * ViewModelActionCoroutine kind 3, as RoomPageActions tag 5: page 1, then CoroutineTask2 kind 18's load).
 */
object RoomMembers {
    @JvmStatic
    fun screen(shown: MutableState<Boolean>, viewModel: RoomViewModel?, composer: Composer) {
        composer.startReplaceGroup(-1418307560)
        if (shown.value && viewModel != null) {
            Effects.launchedEffect(RoomMemberLoad(viewModel), composer, shown.value)
            val close = { shown.value = false }
            DialogWindows.dialog(close, null, { c: Any?, _: Any? ->
                val dc = c as Composer
                MainScreen.layout("Column", MainScreen.surface, dc) {
                    MainScreen.layout("Row", Modifier.EMPTY, dc) {
                        ha.r(ar1.R(R.drawable.arrow_left, 0, dc), null, LayoutElement.clickable(SizeModifiers.n(Modifier.EMPTY, 18f), close),
                            null, null, 0.0f, null, dc, 56, 120)
                        MainScreen.label(ResourceHelpers.stringResource(R.string.room_members, 0, dc), dc)
                    }
                    for (member in viewModel.roomPager.items()) row(member, dc)
                }
                Unit
            }, composer, 0, 0)
        }
        composer.endReplaceGroup()
    }

    /**
     * One member's row (renderUserCard's): the avatar, the nick, the role's badge (1 the owner, 2 and 3 the managers, else a
     * member), "Lv." and the level, "ID: " and the user's number.
     */
    private fun row(info: UserInfo, composer: Composer) {
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            AvatarImageKt.AvatarImage(info.avatar, info.nick, null, SizeModifiers.n(Modifier.EMPTY, 50f),
                ar1.R(R.drawable.default_avatar, 0, composer), null, null, null, null, composer, 0, 0, 0)
            MainScreen.layout("Column", Modifier.EMPTY, composer) {
                MainScreen.layout("Row", Modifier.EMPTY, composer) {
                    MainScreen.label(info.nick ?: "", composer)
                    val role = when (info.roleType) {
                        1 -> R.drawable.room_level_role_ower
                        2 -> R.drawable.room_level_role_manager
                        3 -> R.drawable.room_level_role_manager_normal
                        else -> R.drawable.room_level_role_normal
                    }
                    ha.r(ar1.R(role, 0, composer), null, SizeModifiers.o(Modifier.EMPTY, 48f, 17f), null, null, 0.0f, null, composer, 56, 120)
                    MainScreen.label("Lv." + info.memberLevel, composer)
                }
                MainScreen.label("ID: " + info.appNo, composer)
            }
        }
    }
}

/**
 * The members list's load (CoroutineTask2 kind 18, after RoomPageActions tag 5's refresh: page 1): a page of 20 of the
 * room's members (api/room/member/list, the request kind 18 names getRoomLevelMemberList) into roomPager, page 1
 * replacing the list; a failed request leaves the list empty.
 */
private class RoomMemberLoad(private val viewModel: RoomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pager = viewModel.roomPager
        pager.setStatus(ListStatus.REFRESHING)
        pager.page = 1
        val loaded = runCatching { viewModel.roomRepository.getRoomMemberList(pager.page, 20, RoomManager.getRoomUid()) }.getOrNull()
        pager.onPage(loaded?.list.orEmpty(), 20)
    }
}
