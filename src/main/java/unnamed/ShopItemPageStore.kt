/*
 * Keeps a load state for each shop page and launches ShopPageLoadJob to refresh a page or load
 * more of it, gated by that page's status. It also marks the selected item on a page and holds a
 * send config in a state flow that is exposed read-only.
 */
package unnamed

import com.norrira.app.compose.core.model.shop.ShopItemEntity

class ShopItemPageStore(
    val repository: ApiRepository,
) : BaseViewModel() {

    /**
     * Filled on demand by pageFor, so asking about an unknown page creates an empty state.
     */
    private val statesByPage = linkedMapOf<Int, LoadState<ShopItemEntity>>()
    private val stateByRange = linkedMapOf<String, LoadState<Any>>()
    private val allState = LoadState<Any>()
    private val stateFlow = ex.k(null)

    val pageState = ReadOnlyStateView(stateFlow)

    private fun pageFor(page: Int): LoadState<ShopItemEntity> {
        return statesByPage.getOrPut(page) { LoadState() }
    }

    /** The state of [page], for its load job. */
    internal fun stateOf(page: Int): LoadState<ShopItemEntity> = pageFor(page)

    fun queryState(page: Int, pageSize: Int): LoadState<Any> {
        // Keyed by "page-pageSize", e.g. page 2 with size 20 uses "2-20", so each page size gets
        // its own state.
        return stateByRange.getOrPut("$page-$pageSize") { LoadState() }
    }

    fun selectedItem(page: Int): ShopItemEntity? {
        return pageFor(page).items().firstOrNull { it.isSelect }
    }

    fun loadMore(page: Int, pageSize: Int) {
        val state = pageFor(page)
        // Stops when nothing more can load or the page is busy in any way, including an ongoing
        // refresh.
        if (!state.canLoadMore() || state.status() != LoadStatus.IDLE) {
            return
        }
        state.setStatus(LoadStatus.LOADING_MORE)
        // Incremented before the job is launched, e.g. from 1 to 2.
        state.page += 1
        dy4.F(this).launchTask(block = ShopPageLoadJob(this, page, pageSize, null))
    }

    fun refresh(page: Int, pageSize: Int) {
        val state = pageFor(page)
        // Only an ongoing refresh blocks a new one, so a refresh may start while the page is
        // loading more.
        if (state.status() == LoadStatus.REFRESHING) {
            return
        }
        state.setStatus(LoadStatus.REFRESHING)
        state.page = 1
        dy4.F(this).launchTask(block = ShopPageLoadJob(this, page, pageSize, null))
    }

    /** The send config (mall/config/give) that the ShopSend screen reads, null until it is loaded. */
    @JvmField
    val stateFlowReader = pageState

    /** The item chosen on [page], the one the ShopSend screen sends. */
    fun itemForPage(page: Int): ShopItemEntity? = selectedItem(page)

    /** Loads the send config into [stateFlowReader]. */
    suspend fun loadSendConfig() {
        stateFlow.value = repository.getShopSendConfig()
    }

    fun markSelected(page: Int, entity: ShopItemEntity?) {
        val state = pageFor(page)
        // Rebuilds the whole list: isSelect is set on each item whose baseId equals the entity's
        // and cleared on all the others.
        state.setItems(
            state.items().map { item ->
                item.copy(isSelect = item.baseId == entity?.baseId.unboxOrZero())
            },
        )
    }
}
