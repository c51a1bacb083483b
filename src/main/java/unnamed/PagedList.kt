package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * One paged list a screen shows: its items, the page last asked for, whether more pages follow and
 * where loading stands (a [PagedListState]). Items are snapshot state, so the screen redraws on change.
 */
class PagedList<T> {
    var page = 1
    var hasMore = true
    private val itemState = mutableStateOf<List<T>>(emptyList())
    val state = PagedListState()

    fun items(): List<T> = itemState.value

    fun setItems(items: List<T>) {
        itemState.value = items
    }

    fun status(): ListStatus = state.loadStatus

    fun setStatus(status: ListStatus) {
        state.loadStatus = status
    }

    fun canLoadMore(): Boolean = hasMore

    /** The names the room's Java panels use for [items], [status], [hasMore] and [page]. */
    fun getItems(): List<T> = items()

    fun getStatus(): ListStatus = status()

    fun hasMore(): Boolean = hasMore

    var pageCount: Int
        get() = page
        set(value) {
            page = value
        }

    /** Puts a loaded page in: page 1 replaces the items, a later page appends to them. */
    fun onPage(loaded: List<T>, pageSize: Int) {
        setItems(if (page == 1) loaded else items() + loaded)
        hasMore = loaded.size >= pageSize
        setStatus(if (page == 1 && loaded.isEmpty()) ListStatus.EMPTY else ListStatus.IDLE)
    }
}
