/*
 * Holds banner and splash state as MutableStateFlows exposed read-only, and starts its collectors
 * on viewModelScope when the view model is created. The notification lists are SnapshotStateList
 * values held inside the flows, so consumers can observe both a replaced list and edits made in
 * place. matchesPushBanner decides which switch type a push banner belongs to. isSwitchBlocked
 * reads the shared switch state that loadVipSwitches asks VipBannerSwitchManager to fetch.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.home.SplashConfig
import com.norrira.app.compose.core.model.message.PushBannerInfo
import com.norrira.app.compose.core.model.user.VipBannerSwitchType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VipBannerSwitchManager2(
    val api: ApiService,
    val prefs: AppPreferences,
    val session: AppSession
) : BaseViewModel() {
    var sysMessageRequestJob: CancellableJob? = null
    /**
     * Starts as SplashPending, and updateSplashConfig replaces it with SplashReady.
     */
    val _splashConfig = MutableStateFlow<Any>(SplashPending)
    val splashConfig = _splashConfig.asStateFlow()
    val _bigGiftNotifyList = MutableStateFlow(SnapshotStateList<VipBannerSwitchType>())
    val bigGiftNotifyList = _bigGiftNotifyList.asStateFlow()
    val _luckGiftNotifyList = MutableStateFlow(SnapshotStateList<PushBannerInfo>())
    val luckGiftNotifyList = _luckGiftNotifyList.asStateFlow()
    val _luckGiftNotifyListMap = MutableStateFlow(SnapshotStateList<VipBannerSwitchType>())
    val luckGiftNotifyListMap = _luckGiftNotifyListMap.asStateFlow()
    val _currentVipNotifyIndex = MutableStateFlow(0)
    val currentVipNotifyIndex = _currentVipNotifyIndex.asStateFlow()
    val _sysMessage = MutableStateFlow(SnapshotStateList<String>())
    val sysMessage = _sysMessage.asStateFlow()

    /**
     * Launches sixteen NotifyCollector jobs, one for each case index from 0 to 15, and one
     * SplashLoader with case 7, all tied to viewModelScope.
     */
    init {
        viewModelScope.launch(block = NotifyCollector(this, 7))
        viewModelScope.launch(block = NotifyCollector(this, 8))
        viewModelScope.launch(block = NotifyCollector(this, 9))
        viewModelScope.launch(block = NotifyCollector(this, 10))
        viewModelScope.launch(block = NotifyCollector(this, 11))
        viewModelScope.launch(block = NotifyCollector(this, 12))
        viewModelScope.launch(block = NotifyCollector(this, 13))
        viewModelScope.launch(block = NotifyCollector(this, 14))
        viewModelScope.launch(block = NotifyCollector(this, 15))
        viewModelScope.launch(block = NotifyCollector(this, 2))
        viewModelScope.launch(block = NotifyCollector(this, 3))
        viewModelScope.launch(block = NotifyCollector(this, 4))
        viewModelScope.launch(block = NotifyCollector(this, 5))
        viewModelScope.launch(block = NotifyCollector(this, 6))
        viewModelScope.launch(block = SplashLoader(this, 7))
        viewModelScope.launch(block = NotifyCollector(this, 0))
        viewModelScope.launch(block = NotifyCollector(this, 1))
    }

    companion object {
        /**
         * An explicit vipBannerSwitchType on the banner decides the match by itself; otherwise the
         * eventType is mapped, so eventType 1 matches both BigGift and BigGiftRoom, and LuckyGift
         * never matches without an explicit type.
         */
        fun matchesPushBanner(info: PushBannerInfo, type: VipBannerSwitchType): Boolean {
            val switchType = info.vipBannerSwitchType
            if (switchType != null) {
                return switchType == type
            }
            return when (type) {
                VipBannerSwitchType.RedPacket -> info.eventType == 2
                VipBannerSwitchType.RoomBoxOpen -> info.eventType == 3 || info.eventType == 4
                VipBannerSwitchType.SmashEgg -> info.eventType == 6
                // Both plant bean types accept eventType 5.
                VipBannerSwitchType.PlantBean,
                VipBannerSwitchType.PlantBeanRoom -> info.eventType == 5
                VipBannerSwitchType.LuckyGift -> false
                VipBannerSwitchType.Game -> info.eventType == 11
                VipBannerSwitchType.BigGift -> info.eventType == 1 || info.eventType == 10 || info.eventType == 7
                VipBannerSwitchType.BigGiftRoom -> info.eventType == 1
            }
        }
    }

    /**
     * Failures are logged and swallowed, so callers never see the exception.
     */
    suspend fun loadVipSwitches() {
        runCatching {
            VipBannerSwitchManager.fetchSwitches(api, Constants.userId)
        }.onFailure {
            LogUtil.e("VipBannerSwitchManager", it)
        }
    }

    /**
     * A type counts as blocked when its value is absent from the fetched switch state, so an empty
     * state blocks every type.
     */
    fun isSwitchBlocked(type: VipBannerSwitchType): Boolean {
        return VipBannerSwitchManager.switchState.value.contains(type.value).not()
    }

    fun updateSplashConfig(config: SplashConfig) {
        // The config is only cached for logged-in users, but the splash flow always becomes ready,
        // with the route picked by login state.
        if (Constants.isLoggedIn()) AppCache.splashConfig = config
        _splashConfig.value = SplashReady(if (Constants.isLoggedIn()) LoggedInRoute else GuestRoute)
    }
}
