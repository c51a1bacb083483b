package unnamed

import com.norrira.app.compose.core.model.user.VipBannerNotifyType

/** One row of the VIP banner settings: the switch id, its title, its notify type and whether it is on. */
data class VipBannerItem(
    @JvmField val id: Int,
    @JvmField val titleRes: Int,
    @JvmField val notifyType: VipBannerNotifyType,
    @JvmField val enabled: Boolean,
) {
    val disabled: Boolean
        get() = !enabled
}

/** The user's VIP banner switches: for each notify type, the ids of the banners left on. */
object VipBannerSettingsStore {
    private const val PREFS = "vip_banner_settings"

    fun save(type: VipBannerNotifyType, enabledIds: Set<Int>) {
        AppUtils2.getApplication().getSharedPreferences(PREFS, 0).edit()
            .putStringSet(type.name, enabledIds.mapTo(HashSet()) { it.toString() })
            .apply()
    }
}
