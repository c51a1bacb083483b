package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.user.VipSettingsInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The VIP privilege settings' view model (VipSettingsUi.VipSettingsScreen): the user's switches from
 * vip/settings/get beside the user's VIP level; a switch goes to vip/setting, and shows as changed once the
 * server took it. The toast tells which way it went (VipBannerSettingsViewModel.showSettingResult).
 */
class VipSettingsViewModel(val repository: ApiRepository) : BaseViewModel() {
    private val _state = MutableStateFlow(VipPrivilegeState(true, UserSession.userInfo?.vipLevel ?: 0, VipSettingsInfo()))
    @JvmField
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        runCatching { repository.getVipSettings(Session.uid) }
            .onSuccess { info -> _state.value = VipPrivilegeState(false, UserSession.userInfo?.vipLevel ?: _state.value.vipLevel, info) }
            .onFailure { t ->
                _state.update { VipPrivilegeState(false, it.vipLevel, it.settingsInfo) }
                AppLog.error("VipSettingsViewModel", t)
            }
    }

    fun onSettingChanged(item: PrivilegeSettingItem, enabled: Boolean) {
        viewModelScope.launch {
            val success = runCatching { repository.updateVipSetting(if (enabled) 1 else 0, item.code.value) }.isSuccess
            if (success) {
                _state.update { VipPrivilegeState(it.isLoading, it.vipLevel, it.settingsInfo.withPrivilege(item.code, enabled)) }
            }
            VipBannerSettingsViewModel.showSettingResult(AppUtils.getString(item.titleRes), enabled, success)
        }
    }
}
