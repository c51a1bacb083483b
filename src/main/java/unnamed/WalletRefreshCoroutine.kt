/*
 * Two ways to fetch the wallet and store it in WalletStore; a null wallet leaves the store
 * unchanged, and the two differ only in logging failures.
 */
package unnamed

/**
 * 钱包刷新协程
 */
class WalletRefreshCoroutine {

    /** 刷新钱包，失败时忽略 */
    suspend fun refreshWalletQuietly(viewModel: MineScreenViewModel) {
        runCatching {
            viewModel.api.getWallet()?.let { WalletStore.updateWallet(it) }
        }
    }

    /** 刷新钱包，失败时记录日志 */
    suspend fun refreshWallet(viewModel: MineScreenViewModel) {
        runCatching {
            viewModel.api.getWallet()?.let { WalletStore.updateWallet(it) }
        }.onFailure { AppLog.error("MineScreenViewModel", it) }
    }
}
