/*
 * Two independent shop helpers: loadPage fills one page's state with its gallery list, and buy
 * sends a purchase and then updates the shared wallet. Both catch every Throwable, so neither
 * rethrows to the caller.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.shop.ShopBuyResultEntity

private class ShopBuyCoroutine {

    suspend fun loadPage(viewModel: ShopViewModel, pageIndex: Int, ownerId: Long) {
        try{
        val list = viewModel.repository.getGalleryList(pageIndex,
            1,
            1000,
            ownerId)
        // If no state exists for this page, the result is silently dropped; on failure, the page
        // is set to an empty list instead of keeping its previous list.
        viewModel.states[pageIndex]?.value = list
        }catch (_: Throwable){
            viewModel.states[pageIndex]?.value = emptyList()
        }
    }

    suspend fun buy(store: ShopItemPageStore, pageIndex: Int, count: Int, itemId: Long, onErrorCode: () -> Unit) {
        try {
            val result: ShopBuyResultEntity = store.repository.giveDecoration(pageIndex,
                count,
                itemId)
            // The remaining gold from the server replaces the stored value outright; if no wallet
            // is stored, it stays null.
            WalletStore.wallet = WalletStore.wallet?.copy(gold = result.remainGold)
            R.string.success_message.showToast()
        } catch (error: Throwable) {
            // Error code 2103 is handed to the caller instead of shown as a toast.
            if (error is ApiException && error.code == 2103) {
                onErrorCode()
            } else {
                error.showErrorToast()
            }
        }
    }
}
