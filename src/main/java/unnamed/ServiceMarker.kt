/*
 * Holds the splash state and several list states for the main screen, each behind a read-only
 * wrapper, and starts its background jobs as soon as it is created. setSplashConfig caches the
 * config only for logged-in users and sets the launcher state. loadVipBannerSwitches refreshes the
 * stored switch settings. The companion helpers read those settings to decide whether a push
 * banner matches a switch type and whether that switch is on.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.home.SplashConfig
import com.norrira.app.compose.core.model.message.PushBannerInfo
import com.norrira.app.compose.core.model.user.VipBannerSwitchType
import kotlinx.coroutines.launch

/**
 * 应用主界面 ViewModel。
 * 管理启动页状态与若干列表状态，并在初始化时启动各项后台任务。
 */
class ServiceMarker(
    val storage: ApiRepository,
    val dispatchers: AppPreferences,
    val navigator: Navigator,
) : BaseViewModel() {


    var startupJob: TaskHandle? = null

    /**
     * Each state comes in a pair: the underscore holder is written inside this class, and the
     * wrapper next to it is what readers observe.
     */
    val _splashState = createNullableValue<SplashState?>(SplashDefaults.initialState)
    val splashStateFlow = ReadOnlyState(_splashState)

    /**
     * The lists start as empty SnapshotStateList instances, not null, even though the holder type
     * allows null.
     */
    val _bannerList = createNullableValue<SnapshotStateList<SplashBannerInfo>?>(SnapshotStateList())
    val bannerListFlow = ReadOnlyState(_bannerList)

    val _popupList = createNullableValue<SnapshotStateList<SplashPopupInfo>?>(SnapshotStateList())
    val popupListFlow = ReadOnlyState(_popupList)

    val _eventList = createNullableValue<SnapshotStateList<SplashEventInfo>?>(SnapshotStateList())
    val eventListFlow = ReadOnlyState(_eventList)

    val _counter = createNullableValue<Int?>(0)
    val counterFlow = ReadOnlyState(_counter)

    val _messageList = createNullableValue<SnapshotStateList<AnalyticsSpm>?>(SnapshotStateList())
    val messageListFlow = ReadOnlyState(_messageList)

    /**
     * Every job below is tied to viewModelScope, so all of them are cancelled together when the
     * ViewModel is cleared.
     */
    init {
        AppLog.timing("StartupTrace", "MainAppViewModel init start")
        SharedScope.channel

        // Launch order is not completion order, because these coroutines run concurrently and none
        // waits for another.
        viewModelScope.launch(block = MainAppViewModelJob(9.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(10.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(11.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(12.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(13.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(14.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(15.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(16.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(17.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(1.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(2.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(3.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(4.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(5.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(6.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(7.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(8.toByte(), null, this))
        viewModelScope.launch(block = SharedViewModelJob(2.toByte(), null, this))
        viewModelScope.launch(block = CommonViewModelJob(7.toByte(), null, this))
        viewModelScope.launch(block = MainAppViewModelJob(this, null))
    }

    /** 设置启动配置，仅在已登录时缓存配置 */
    fun setSplashConfig(config: SplashConfig) {
        // Login is checked here to decide caching and checked again below to choose the launcher
        // state, so both steps normally agree.
        val isLogin = UserSession.isLoggedIn()
        if (isLogin) {
            AppConfig.splashConfig = config
        }
        // 设置 launcher 数据
        val launcherState = SplashLauncherState(if (UserSession.isLoggedIn()) LoggedInState else LoggedOutState)
        _splashState.value = launcherState
    }

    /** 加载 VIP 横幅开关，失败时仅记录日志 */
    suspend fun loadVipBannerSwitches() {
        try {
            // Any Throwable from the load is logged and not rethrown, so the caller carries on
            // with whatever settings were already stored.
            VipBannerSettingsStore.load(storage, UserSession.timeout)
        } catch (t: Throwable) {
            AppLog.error("VipBannerSwitchManager", t)
        }
    }

    companion object {

        /** 判断推送横幅是否命中指定开关类型 */
        @JvmStatic
        fun isBannerEligible(info: PushBannerInfo, type: VipBannerSwitchType): Boolean = when (val switchType = info.vipBannerSwitchType) {
            // 没有 vipBannerSwitchType 时按 eventType 判别
            null -> when (type) {
                // When the banner carries no switch type, its eventType decides the match. Both
                // plant-bean types match eventType 5.
                VipBannerSwitchType.PlantBean,
                VipBannerSwitchType.PlantBeanRoom,
                -> info.eventType == 5
                // Example: with eventType 10, BigGift matches, but BigGiftRoom does not, because
                // it accepts only 1.
                VipBannerSwitchType.BigGift -> when (info.eventType) {
                    1 -> true
                    10 -> true
                    7 -> true
                    else -> false
                }
                VipBannerSwitchType.Game -> info.eventType == 11
                VipBannerSwitchType.RedPacket -> info.eventType == 2
                VipBannerSwitchType.BigGiftRoom -> info.eventType == 1
                // RoomBoxOpen accepts either 3 or 4.
                VipBannerSwitchType.RoomBoxOpen -> when (info.eventType) {
                    3 -> true
                    4 -> true
                    else -> false
                }
                VipBannerSwitchType.SmashEgg -> info.eventType == 6
                // LuckyGift never matches by eventType alone, only through an explicit switch
                // type.
                VipBannerSwitchType.LuckyGift -> false
                else -> {
                    // Any other type is reported and treated as no match.
                    ErrorHelper.report()
                    false
                }
            }
            // vipBannerSwitchType 存在时直接按它判定：不等于当前类型即不命中
            else -> switchType == type
        }

        /** 开关是否处于开启状态（不在已关闭的开关集合中） */
        @JvmStatic
        fun isBannerEnabled(type: VipBannerSwitchType): Boolean = type.value !in VipBannerSettingsStore.disabledSwitches.value
    }
}
