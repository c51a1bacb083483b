package unnamed

import com.norrira.app.compose.core.model.user.VipPrivilegeCode

/** One row of the VIP privilege settings: the privilege, its title and its icon. */
data class PrivilegeSettingItem(
    @JvmField val code: VipPrivilegeCode,
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
)
