package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.user.VipItem
import com.norrira.app.compose.core.model.user.VipListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The VIP home's view model (ActionFunction registers it as VipHomeViewModel; the screen,
 * VipComposablesKt.VipScreen, resolves it): the VIP list from the server (LoadVipListAction, the
 * tree's load), the level shown, and the purchase (applyVipItem, below). Written: no file holds it.
 */
class VipHomeViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val uiState = MutableStateFlow(VipUiState(selectedLevel = UserSession.userInfo?.vipLevel ?: 0))

    /** The names LoadVipListAction reads the state and the repository under. */
    val stateFlow: MutableStateFlow<VipUiState> get() = uiState
    val apiRepository: ApiRepository get() = repository

    /** Set by the first load; a later load keeps the level shown while it is still sold. */
    @JvmField
    var hasLoaded = false

    /** Loads the VIP list; [selectedLevel] is the level asked for (the route's initial tab). */
    suspend fun refreshVipLevel(forceReload: Boolean, selectedLevel: Int?) {
        LoadVipListAction(this, forceReload, selectedLevel).invoke()
    }

    /** The user again (their VIP level), after a purchase. */
    suspend fun reloadVipInfo() {
        runCatching { UserSession.updateUserInfo(repository.getUserInfo(UserSession.userId, 2)) }
            .exceptionOrNull()?.let { AppLog.error("VipHomeViewModel", it) }
    }

    /** The level tab chosen. */
    fun selectVip(level: Int) {
        uiState.update { it.copy(selectedLevel = level) }
    }

    companion object {
        /** The level to show: the one asked for if sold, else the user's current one, else the server's default tab, else the lowest. */
        @JvmStatic
        fun defaultLevel(selectedLevel: Int?, response: VipListResponse, sortedVipList: List<VipItem>): Int {
            val levels = sortedVipList.map { it.vipLevel }
            return listOf(selectedLevel, response.currentLevel, response.defaultTab).firstOrNull { it != null && it in levels }
                ?: levels.lastOrNull() ?: 1
        }
    }
}

/** The VIP home's load effect: the list, again whenever the level asked for changes. */
class VipLoadEffect(private val viewModel: VipHomeViewModel, private val level: Int?, continuation: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshVipLevel(false, level)
    }
}

/** A text from the app's strings. */
fun Int.stringres(): String = AppUtils2.getApplication().getString(this)

/** The app's success toast. */
fun showSuccessToast(res: Int) = showToast(res)

/**
 * The purchase that the VIP home's confirm launches (UserActionLambda2's VIP kind launches it as
 * RoomLockCoroutine(viewModel, item, onAlreadyVip, null)); its steps are applyVipItem, moved
 * unchanged from RoomLockCoroutine.kt, whose other members do not build.
 */
class RoomLockCoroutine(
    private val viewModel: VipHomeViewModel, private val item: VipItem, private val onAlreadyVip: () -> Any?, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyVipItem(item) { onAlreadyVip() }
    }
}


private suspend fun VipHomeViewModel.applyVipItem(
    item: VipItem,
    onAlreadyVip: () -> Unit,
) {
    uiState.update { it.copy(isLoading = true) }

    val vipId = item.vipId

    val result = runCatching {
        apiRepository.purchaseVip(vipId)
    }
    // Balance, VIP info and level are refreshed only after a successful purchase.
    if (result.isSuccess) {
        showSuccessToast(R.string.success_message)

        WalletStore.refresh(apiRepository)

        reloadVipInfo()

        refreshVipLevel(true, item.vipLevel)
    }

    result.exceptionOrNull()?.let { error ->
        if (error is ApiException && error.code == 2103) {
            onAlreadyVip()
        } else {
            showErrorToast(error)
        }
    }

    // Cleared on success and failure alike, because runCatching catches every error.
    uiState.update { it.copy(isLoading = false) }
}
