package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.VIPInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Mine tab's view model: each time the tab shows, the signed-in user is loaded again from the
 * server into the session, the wallet into WalletStore and the user's VIP state; the language
 * dialog's choice goes to the server.
 */
class MineViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    val api: ApiRepository get() = repository

    @JvmField
    val vipInfo = MutableStateFlow(VIPInfo())
    val vipState: MutableStateFlow<VIPInfo> get() = vipInfo

    fun load() {
        viewModelScope.launch { loadUserInfo() }
        viewModelScope.launch { WalletRefreshCoroutine().refreshWallet(this@MineViewModel) }
        viewModelScope.launch { loadVipInfo() }
    }

    /** The user as the server keeps it now; a failure leaves the session's user and is logged. */
    suspend fun loadUserInfo() {
        runCatching {
            UserSession.updateUserInfo(repository.getUserInfo(UserSession.userId, 2))
        }.exceptionOrNull()?.let { AppLog.error("MineScreenViewModel", it) }
    }

    /** The user's VIP level and days left; a failure keeps the last state and is logged. */
    suspend fun loadVipInfo() {
        runCatching { vipInfo.value = repository.enterVip() }
            .exceptionOrNull()?.let { AppLog.error("MineScreenViewModel", it) }
    }

    /**
     * The language the user picked: saved first as the stored partition language (the tree's LanguageSaveTask, in
     * the settings the repository's owner keeps), so that the next start keeps it; then the server's, and the app's
     * current one (its cached texts dropped).
     */
    suspend fun changeLanguage(lang: String) {
        runCatching {
            val settings = org.koin.core.context.GlobalContext.get().get<SettingsStore>()
            settings.dataStore.edit { it[settings.partitionLanguageKey] = lang }
            repository.updateLang(lang)
            LocaleState.language.value = lang
            LocalizedTextCache.entries = emptyMap()
        }.exceptionOrNull()?.let { AppLog.error("MineScreenViewModel", it) }
    }
}

/** The name the wallet refresh gives the Mine tab's view model. */
typealias MineScreenViewModel = MineViewModel
