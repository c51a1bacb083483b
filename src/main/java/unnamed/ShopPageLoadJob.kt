package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The name some view models give [PagedList]: one paged list's items, page and load status. */
typealias LoadState<T> = PagedList<T>

/** The read-only view of a state flow, under the name the shop store gives it. */
typealias ReadOnlyStateView<T> = ReadOnlyState<T>

/** The shop's page size: one request asks for this many items of a category. */
private const val SHOP_PAGE_SIZE = 20

/**
 * Loads the page that [ShopItemPageStore]'s state for [category] stands at, from the user's own items of
 * that category in send mode [type] (the ShopSend screen asks 1), and puts it into the state (page 1 replaces,
 * later pages append). A failure leaves the items and sets ERROR.
 */
class ShopPageLoadJob(
    private val store: ShopItemPageStore,
    private val category: Int,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(store: ShopItemPageStore, category: Int, type: Int, completion: Any?) : this(store, category, type)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = store.stateOf(category)
        try {
            val list = store.repository.getUserShopList(category, type, state.page, SHOP_PAGE_SIZE).list.orEmpty()
            // A selection made before the load stays on the item with the same base id.
            val selected = state.items().firstOrNull { it.isSelect }?.baseId
            state.onPage(list.map { if (it.baseId == selected) it.copy(isSelect = true) else it }, SHOP_PAGE_SIZE)
        } catch (error: Throwable) {
            AppLog.e("ShopItemPageStore", error)
            state.setStatus(LoadStatus.ERROR)
        }
    }
}

/** launch with the named block argument that the shop store passes. */
fun CoroutineScope.launchTask(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
) = launch(context, start, block)

/** The shop list view model's name for its tabs' [PagedList] of shop items. */
typealias ListState = PagedList<com.norrira.app.compose.core.model.shop.ShopItemEntity>

/** The shop list view model's name for [ApiRepository]. */
typealias ApiService = ApiRepository

/** [PagedList.status] as the shop list view model reads it. */
val PagedList<*>.status: LoadStatus
    get() = status()

/** [PagedList.page] under the shop list view model's name. */
var PagedList<*>.pageIndex: Int
    get() = page
    set(value) {
        page = value
    }
