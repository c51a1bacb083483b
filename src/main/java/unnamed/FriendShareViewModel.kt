package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The ShareFriend screen's model: the signed-in user's friends (fans/friend/list, one page) in [loadState],
 * and sharing the current room to the chosen ones ([loading] raised while the sends are out).
 */
class FriendShareViewModel(val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val loadState = PagedList<UserInfo>()

    /** Skips while a refresh runs; otherwise loads the friends again from page 1. */
    fun refreshFriends() {
        if (loadState.status() == ListStatus.REFRESHING) return
        loadState.setStatus(ListStatus.REFRESHING)
        loadState.page = 1
        viewModelScope.launch {
            runCatching { repository.getFriendList(UserSession.userId) }
                .onSuccess { loadState.onPage(it, Int.MAX_VALUE) }
                .onFailure {
                    AppLog.error("FriendShareViewModel", it)
                    loadState.setStatus(ListStatus.ERROR)
                }
        }
    }

    /** The server answers the whole list at once, so no page follows. */
    fun loadMoreFriends() {
        loadState.hasMore = false
    }

    fun confirmSelection(uids: List<Long>, text: String, onDone: Function0<Unit>) {
        viewModelScope.launch { RoomShareSender.shareToUsers(repository, uids, text, loading) { onDone() } }
    }
}
