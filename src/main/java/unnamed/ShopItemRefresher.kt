package unnamed

import com.norrira.app.compose.core.model.shop.ShopItemEntity

/**
 * Updates the items of one page state in [ShopItemPageStore], marking each item whose base id
 * equals that of the given item (0 when no item is given).
 */
private class ShopItemRefresher(
    private val store: ShopItemPageStore,
    private val start: Int,
    private val count: Int,
) : (ShopItemEntity?) -> Unit {
    override fun invoke(newItem: ShopItemEntity?) {
        val state = store.queryState(start, count)

        // The whole list is rebuilt, so the mark is cleared on every item that does not match.
        state.items =
            state.items.map {
                // With a null item the comparison is against 0, so items whose baseId is 0 get
                // marked.
                val isSelected = it.baseId == newItem?.baseId.unboxOrZero()
                it.copy(matchesBaseId = isSelected)
            }
    }
}
