package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.VIPInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Mine tab's view model: each time the tab shows, the signed-in user is loaded again from the
 * server into the session, and the wallet into WalletStore.
 */
class MineViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    val api: ApiRepository get() = repository

    @JvmField
    val vipInfo = MutableStateFlow<VIPInfo?>(null)
    val vipState: MutableStateFlow<VIPInfo?> get() = vipInfo

    fun load() {
        viewModelScope.launch { loadUserInfo() }
        viewModelScope.launch { WalletRefreshCoroutine().refreshWallet(this@MineViewModel) }
    }

    /** The user as the server keeps it now; a failure leaves the session's user and is logged. */
    suspend fun loadUserInfo() {
        runCatching {
            UserSession.updateUserInfo(repository.getUserInfo(UserSession.userId, 2))
        }.exceptionOrNull()?.let { AppLog.error("MineScreenViewModel", it) }
    }
}

/** The name the wallet refresh gives the Mine tab's view model. */
typealias MineScreenViewModel = MineViewModel
