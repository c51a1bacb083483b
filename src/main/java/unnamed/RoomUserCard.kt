package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The room's user card (written: the tree's room page opens it through RoomViewModel.showUserProfile, whose body and
 * sheet are in no file): a seat's user (the seat tap that offers only the profile, or the seat menu's View profile)
 * or a chat row's sender is loaded (user/info/query) and shown in the tree's card, ComposeUiHelpers.showUserActions
 * (UserCardContent). Its icons: follow (fans/follow, the card then shows the new state), message (the private chat),
 * @ (the chat input, starting with "@nick "), gift (the gift panel); its more icon's Report user (user/profile/report/save) and Block user
 * (api/chat/blockUser); the avatar opens the user's profile. Each closes the card as the tree's do.
 */
object RoomUserCard {
    /** Loads the user [uid] into [card] (the card shows once it has the user). */
    @JvmStatic
    fun open(uid: Long, card: MutableState<UserInfo?>) {
        if (uid <= 0L) return
        CoroutineScope(Dispatchers.Main).launch {
            try {
                card.value = api().getUserInfo(uid, 0)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                showToast(e.message ?: "")
            }
        }
    }

    @JvmStatic
    fun content(card: MutableState<UserInfo?>, giftShown: MutableState<Boolean>, giftUser: MutableState<UserInfo?>, inputOpen: MutableState<Boolean>, composer: Composer) {
        composer.startReplaceGroup(-1418307530)
        val user = card.value
        if (user != null) {
            val close = { card.value = null }
            val navigator = NavigatorLocals.current(composer) as NavigationChannel
            // A bottom sheet on Material's default container, as the tree's other user sheet (Collections2's renderUserSheet) shows its card.
            Sheets.bottomSheet(close, null, null, 0L, 0L, null, null, object : ComposableLambda3 { override fun b(scope: Any?, c: Any?, flags: Any?): Any? {
                // showUserActions' arguments in its order; the names the card (UserCardContent) gives each are in the comments.
                showUserActions(
                    user, RelationInfo(),
                    close, // onAvatarClick: each icon closes the card after its action
                    { follow(user, card) }, // onFollowClick
                    { navigator.navigate(PrivateChatRoute(user.uid)) }, // onMessageClick
                    { RoomChat.draft.value = "@" + (user.nick ?: user.uid.toString()) + " "; inputOpen.value = true }, // onAtClick
                    { giftUser.value = user; giftShown.value = true }, // onGiftClick
                    { call(R.string.block_user_success) { api().blockChatUser(user.uid) } }, // the block dialog's confirm
                    { _: String -> call(R.string.report_success) { api().reportUser(1, 2, user.uid) } }, // the report dialog's confirm: a user report (type 2, as the tree's user reports send it)
                    null, // relationCallback
                    true, true, false, // showAtButton, showGift, showManagement
                    null, // onManagementClick
                    BadgeMyRank(),
                    { navigator.navigate(Profile(user.uid)) }, // onMedalClick: the user's badges, on the profile
                    null, // onSvipClick
                    c as Composer, 0, 0
                )
                return Unit
            } }, composer, 0, 510)
        }
        composer.endReplaceGroup()
    }

    private fun api(): ApiRepository = org.koin.core.context.GlobalContext.get().get()

    /** Follows or unfollows the user, then shows the card with the server's new state. */
    private fun follow(user: UserInfo, card: MutableState<UserInfo?>) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                api().followUser(user.uid, !user.isFollow)
                card.value = api().getUserInfo(user.uid, 0)
                showToast(if (user.isFollow) R.string.toast_unfollowed else R.string.toast_followed)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                showToast(e.message ?: "")
            }
        }
    }

    private fun call(success: Int, block: suspend () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                block()
                showToast(success)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                showToast(e.message ?: "")
            }
        }
    }
}
