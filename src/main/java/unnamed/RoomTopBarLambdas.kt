package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomMemberList
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/*
 * The lambdas of the room page's top bar (RoomComposables3.renderRoomTopBar and its pieces) that no file holds:
 * their restarts, the room panel's pager (page count, pages, tap, turn) and the member row's content.
 */

/** Recomposes renderUserList (kind 0) with the arguments of its last run. */
class t26(private val modifier: Modifier, private val list: SnapshotStateList<*>, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RoomComposables3.renderUserList(modifier, list, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Recomposes renderPingLabel (kind 3) with the arguments of its last run. */
class ys0(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        RoomComposables3.renderPingLabel(modifier, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The room panel's page count (kind 3): its two pages, the room's rank and its daily flow. */
class r03(private val info: RoomInfo?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = 2
}

/** The room panel's pages (kind 9): page 0 the room's rank, page 1 its daily flow. */
class uc(private val info: RoomInfo?, private val kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?>, ComposeFunction4 {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? = invoke(first, second, composer, changed)

    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        if ((page as Int) == 0) {
            RoomComposables3.renderRoomRank(Modifier.b, info, composer as Composer, 0)
        } else {
            RoomComposables3.renderDailyFlow(Modifier.b, info, composer as Composer, 0)
        }
        return Unit
    }
}

/** A tap on the room panel (kind 26): onPageClick with the page it shows. */
class hf5(private val onPageClick: Function1<Any?, *>, private val pagerState: PagerState, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onPageClick.invoke((pagerState as ItemCountSource).currentPage)
    }
}

/** The room panel's turn (kind 3): the tree's PagePrefetcher turns the pager. */
class wc0(private val pagerState: PagerState, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PagePrefetcher(pagerState as ItemCountSource, kind).prefetch()
    }
}

/** The member row's content (kind 5): the shown members' avatars (a tap: onMemberClick with the member) and the room's member count (onMoreClick). */
class du3(
    private val members: List<*>, private val onMoreClick: Function0<*>, private val onMemberClick: Function1<Any?, *>, private val list: RoomMemberList,
    private val kind: Byte
) : Function3<Any?, Any?, Any?, Any?>, ComposableLambda3 {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(first, composer, changed)

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        MainScreen.layout("Row", Modifier.EMPTY, composer) {
            for (member in members) {
                val user = member as UserInfo
                AvatarImageKt.AvatarImage(user.avatar, user.nick, null,
                    LayoutElement.clickable(SizeModifiers.n(Modifier.EMPTY, 22f), { onMemberClick.invoke(user) }),
                    ar1.R(R.drawable.default_avatar, 0, composer), null, null, null, null, composer, 0, 0, 0)
            }
            MainScreen.label(list.total.toString(), composer) { onMoreClick.invoke() }
        }
        return Unit
    }
}
