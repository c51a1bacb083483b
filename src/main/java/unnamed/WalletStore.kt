package unnamed

import com.norrira.app.compose.core.model.user.WalletInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's wallet (coins, diamonds), kept in memory for the screens that show the balance. */
object WalletStore {
    @JvmField
    val walletFlow = MutableStateFlow<WalletInfo?>(null)

    // This version's other names for the wallet's flow.
    @JvmField
    val walletInfo: StateFlow<WalletInfo?> = walletFlow
    @JvmField
    val walletState: StateFlow<WalletInfo?> = walletFlow
    @JvmField
    val walletInfoFlow: StateFlow<WalletInfo?> = walletFlow
    @JvmField
    val state: StateFlow<WalletInfo?> = walletFlow

    var wallet: WalletInfo?
        get() = walletFlow.value
        set(value) {
            walletFlow.value = value
        }

    @JvmStatic
    fun updateWallet(info: WalletInfo) {
        wallet = info
    }

    @JvmStatic
    fun update(info: WalletInfo) = updateWallet(info)

    @JvmStatic
    fun save(info: WalletInfo) = updateWallet(info)

    /** The wallet again from the server (what the VIP purchase calls BalanceStore.refresh). */
    suspend fun refresh(api: ApiRepository) {
        api.getWallet()?.let { updateWallet(it) }
    }
}
