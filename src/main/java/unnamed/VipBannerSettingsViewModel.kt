/*
 * Loads VIP banner switch settings for every VipBannerNotifyType and publishes them together as
 * one UI state. The companion maps server switches to display items, shows a toast for a setting
 * result and saves enabled ids. State starts as an empty map marked not loaded, and init replaces
 * it once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.VipBannerNotifyType
import com.norrira.app.compose.core.model.user.VipBannerSwitchInfo
import com.norrira.app.compose.core.model.user.VipBannerSwitchType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VipBannerSettingsViewModel(private val api: ApiRepository) : BaseViewModel() {
    private val _state = MutableStateFlow(VipBannerSettingsUiState(emptyMap(), false))
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // associateWith awaits each type's request in turn inside this one coroutine, so the
            // state changes only after the last type returns.
            val switches = VipBannerNotifyType.entries.associateWith { type ->
                buildSwitchItems(type, loadSwitches(type))
            }
            _state.value = VipBannerSettingsUiState(switches, true)
        }
    }

    suspend fun loadSwitches(type: VipBannerNotifyType): List<VipBannerSwitchInfo> {
        return try {
            // Every failure is logged and yields an empty list, so buildSwitchItems then shows all
            // of that type's switches as visible.
            api.getBannerSwitches(type.value, Session.uid)
        } catch (t: Throwable) {
            AppLog.error("VipBannerSettingsViewModel", t)
            emptyList()
        }
    }

    companion object {
        fun buildSwitchItems(
            bannerType: VipBannerNotifyType,
            switchArray: List<VipBannerSwitchInfo>
        ): ArrayList<VipBannerItem> {
            // Server entries are keyed by type; if two share a type, associateBy keeps the last.
            val arrayMap = switchArray.associateBy { it.type }

            // Which items appear and in what order comes from byNotifyType, not the server list;
            // server entries whose type matches none of these switches are ignored.
            val filteredVipbannerSwitches =
                VipBannerSwitchType.byNotifyType(bannerType)

            return filteredVipbannerSwitches.map { item ->
                val value = arrayMap[item.value]
                // Built from the switch value, a per-switch string resource, the notify type and
                // the server's visible flag, which is true when no server entry matched.
                VipBannerItem(
                    item.value,
                    when (item) {
                        VipBannerSwitchType.RedPacket -> {
                            R.string.vip_banner_red_packet
                        }

                        VipBannerSwitchType.RoomBoxOpen -> {
                            R.string.vip_banner_room_box
                        }

                        VipBannerSwitchType.SmashEgg -> {
                            R.string.vip_banner_smash_egg
                        }

                        VipBannerSwitchType.PlantBean -> {
                            R.string.vip_banner_plant_bean
                        }

                        VipBannerSwitchType.LuckyGift -> {
                            R.string.vip_banner_lucky_gift
                        }

                        VipBannerSwitchType.BigGift -> {
                            R.string.vip_banner_big_gift
                        }

                        VipBannerSwitchType.PlantBeanRoom -> {
                            R.string.vip_banner_room_plant_bean
                        }

                        VipBannerSwitchType.BigGiftRoom -> {
                            R.string.vip_banner_room_gift
                        }

                        VipBannerSwitchType.Game -> {
                            R.string.vip_banner_game
                        }
                    },
                    bannerType,
                    value?.visible ?: true
                )
            }.toCollection(ArrayList())
        }

        fun showSettingResult(bannerName: String, enable: Boolean, success: Boolean) {
            // Branch order matters: success is tested before enable, so success=false with
            // enable=true picks the open-failed string, and both false pick close-failed.
            showToast(
                when {
                    success && enable -> AppUtils.getString(
                        R.string.vip_setting_open_success,
                        bannerName
                    )

                    success -> AppUtils.getString(R.string.vip_setting_close_success, bannerName)

                    enable -> AppUtils.getString(R.string.vip_setting_open_failed, bannerName)

                    else -> AppUtils.getString(R.string.vip_setting_close_failed, bannerName)
                }
            )
        }

        fun saveSwitches(albumMap: Map<VipBannerNotifyType, List<VipBannerItem>>) {
            for ((key, value) in albumMap) {
                // Per notify type, only items whose disabled is false are stored, as a set of ids;
                // e.g. ids 1, 2, 3 with 2 disabled saves {1, 3}.
                VipBannerSettingsStore.save(
                    key,
                    value.filter { !it.disabled }.map { it.id }.toSet(),
                )
            }
        }
    }
}
