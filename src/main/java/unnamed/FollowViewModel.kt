package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.launch

/**
 * The Relation screen's model: the signed-in user's following, followers and friends, one paged list a tab
 * (pages of [PAGE_SIZE]; the friends come in one answer).
 */
class FollowViewModel(val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val lists = List(3) { PagedList<UserInfo>() }

    private suspend fun fetch(tab: Int, page: Int): List<UserInfo> {
        val uid = UserSession.userId
        return when (tab) {
            0 -> repository.getFollowList(uid, page, PAGE_SIZE).orEmpty()
            1 -> repository.getFansList(uid, page, PAGE_SIZE).orEmpty()
            else -> repository.getFriendList(uid)
        }
    }

    private fun load(tab: Int) {
        val list = lists[tab]
        viewModelScope.launch {
            runCatching { fetch(tab, list.page) }
                .onSuccess { list.onPage(it, if (tab == 2) Int.MAX_VALUE else PAGE_SIZE) }
                .onFailure {
                    AppLog.error("FollowViewModel", it)
                    if (list.status() == ListStatus.LOADING_MORE) list.page -= 1
                    list.setStatus(ListStatus.ERROR)
                }
        }
    }

    /** Loads the tab's list again from its first page; skips while one is loading. */
    fun refresh(tab: Int) {
        val list = lists[tab]
        if (list.status() == ListStatus.REFRESHING || list.status() == ListStatus.LOADING_MORE) return
        list.setStatus(ListStatus.REFRESHING)
        list.page = 1
        load(tab)
    }

    fun loadMore(tab: Int) {
        val list = lists[tab]
        if (!list.hasMore || list.status() == ListStatus.REFRESHING || list.status() == ListStatus.LOADING_MORE) return
        list.setStatus(ListStatus.LOADING_MORE)
        list.page += 1
        load(tab)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
