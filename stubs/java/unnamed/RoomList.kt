// Stands in for paging-compose's LazyPagingItems and collectAsLazyPagingItems (paging-compose ships for Android as an AAR): the items of a paging flow as presented by the paging library's PagingDataPresenter, kept in a snapshot list so a composition reading them recomposes when pages arrive.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class RoomList<T : Any>(private val flow: Flow<PagingData<T>>) {
    private val items = SnapshotStateList<T?>()

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main.immediate, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
        }
    }

    /** Whether the list loaded to its end (LazyPagingItems.loadState: refresh not loading, append at the end), so an empty list is empty. */
    private val atEnd = androidx.compose.runtime.mutableStateOf(false)

    val loaded: Boolean get() = atEnd.value

    init {
        presenter.addLoadStateListener {
            atEnd.value = it.refresh is androidx.paging.LoadState.NotLoading && it.append.endOfPaginationReached
        }
        presenter.addOnPagesUpdatedListener {
            val snapshot = presenter.snapshot()
            items.clear()
            items.addAll(snapshot)
        }
    }

    /** Presents each PagingData the flow emits, the latest replacing the one before; suspends while collecting. */
    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    val itemCount: Int get() = items.size

    fun size(): Int = itemCount

    /** The item at [index]; reading near the end asks the pager for the next page. */
    operator fun get(index: Int): T? {
        presenter[index]
        return items[index]
    }

    fun peek(index: Int): T? = items[index]

    fun refresh() = presenter.refresh()

    fun retry() = presenter.retry()

    companion object {
        /** collectAsLazyPagingItems: one list per flow, collected while the calling composable stays composed. */
        @JvmStatic
        fun <T : Any> collect(flow: Flow<PagingData<T>>, composer: Composer): RoomList<T> {
            var remembered = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            if (remembered === Composer.EMPTY || (remembered as RoomList<T>).flow !== flow) {
                remembered = RoomList(flow)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val list = remembered
            val collect: suspend (CoroutineScope) -> Unit = { list.collectPagingData() }
            Effects.launchedEffect(collect, composer, list)
            return list
        }
    }
}
