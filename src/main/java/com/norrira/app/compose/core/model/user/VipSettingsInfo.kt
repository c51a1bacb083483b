/*
 * Holds a user's VIP privacy toggles decoded from JSON, where each privilege can arrive both as a
 * boolean under an ANTI_* key and as an integer switch under the property's own name. Keys missing
 * from the payload fall back to false or 0. isEnabled reads one privilege by VipPrivilegeCode.
 * withPrivilege returns a new instance with both representations set to the requested value, so
 * after withPrivilege(code, x) isEnabled(code) yields x for each of the eight mapped codes.
 * setTopStatus and setTopOverTime have no mapped code and are only carried along.
 */
package com.norrira.app.compose.core.model.user

import com.norrira.app.compose.core.model.FlexibleBooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * VIP 隐私设置实体。
 *
 * `ANTI_*` 字段控制功能是否生效，逐个字段用 [FlexibleBooleanSerializer] 解析。
 */
@Serializable
data class VipSettingsInfo(
    @SerialName("ANTI_FOLLOW")
    @Serializable(with = FlexibleBooleanSerializer::class)
    val antiFollow: Boolean = false,
    @SerialName("ANTI_DISTURB")
    @Serializable(with = FlexibleBooleanSerializer::class)
    val antiDisturb: Boolean = false,
    @SerialName("ANTI_LEVEL_HIDE")
    @Serializable(with = FlexibleBooleanSerializer::class)
    val hideLevel: Boolean = false,
    @SerialName("ANTI_HIDE_RANK")
    @Serializable(with = FlexibleBooleanSerializer::class)
    val hideRank: Boolean = false,
    @SerialName("ANTI_HIDE_BANNER")
    @Serializable(with = FlexibleBooleanSerializer::class)
    val hideBanner: Boolean = false,
    @SerialName("ANTI_STEALTH_ACCESS")
    @Serializable(with = FlexibleBooleanSerializer::class)
    val stealthAccess: Boolean = false,
    @SerialName("ANTI_HIDE_ONLINE")
    @Serializable(with = FlexibleBooleanSerializer::class)
    val hideOnline: Boolean = false,
    @SerialName("ANTI_HIDE_ENTER_ROOM")
    @Serializable(with = FlexibleBooleanSerializer::class)
    val hideEnterRoom: Boolean = false,
    // 与 `ANTI_*` 字段一一对应的简化开关字段，值为 1 表示开启。
    val disableFollowRoom: Int = 0,
    val chatPermission: Int = 0,
    val hideLevelSwitch: Int = 0,
    val rankHideSwitch: Int = 0,
    val notifyBannerSwitch: Int = 0,
    val hideAccessSwitch: Int = 0,
    val hideOnlineSwitch: Int = 0,
    val hideEnterRoomSwitch: Int = 0,
    val setTopStatus: Int = 0,
    val setTopOverTime: Long = 0L,
) {
    // 任一路命中（`ANTI_*` 字段为 true 或对应简化字段为 1）即视为开启。
    fun isEnabled(code: VipPrivilegeCode): Boolean = when (code) {
        // Only exactly 1 counts on the Int side, so disableFollowRoom = 2 with antiFollow false
        // reads as off. A VipPrivilegeCode without a branch here and in withPrivilege reads as off
        // and is left unchanged.
        VipPrivilegeCode.AntiFollow.INSTANCE -> antiFollow || disableFollowRoom == 1
        // The Int partner here is chatPermission, so a payload with chatPermission = 1 and
        // ANTI_DISTURB false still reads as enabled.
        VipPrivilegeCode.AntiDisturb.INSTANCE -> antiDisturb || chatPermission == 1
        VipPrivilegeCode.HideLevel.INSTANCE -> hideLevel || hideLevelSwitch == 1
        VipPrivilegeCode.HideRank.INSTANCE -> hideRank || rankHideSwitch == 1
        // The Int partner of hideBanner is notifyBannerSwitch; this pairing must stay identical to
        // the one in withPrivilege, or a toggle would write one field and read another.
        VipPrivilegeCode.HideBanner.INSTANCE -> hideBanner || notifyBannerSwitch == 1
        VipPrivilegeCode.StealthAccess.INSTANCE -> stealthAccess || hideAccessSwitch == 1
        VipPrivilegeCode.HideOnline.INSTANCE -> hideOnline || hideOnlineSwitch == 1
        VipPrivilegeCode.HideEnterRoom.INSTANCE -> hideEnterRoom || hideEnterRoomSwitch == 1
        else -> false
    }

    // 本地乐观更新用：同时覆盖 `ANTI_*` 字段与对应的简化字段。
    fun withPrivilege(code: VipPrivilegeCode, enabled: Boolean): VipSettingsInfo = when (code) {
        // Disabling must zero the Int side too: starting from antiFollow = true and
        // disableFollowRoom = 1, setting only antiFollow = false would leave isEnabled true
        // through the switch.
        VipPrivilegeCode.AntiFollow.INSTANCE -> copy(antiFollow = enabled, disableFollowRoom = if (enabled) 1 else 0)
        VipPrivilegeCode.AntiDisturb.INSTANCE -> copy(antiDisturb = enabled, chatPermission = if (enabled) 1 else 0)
        VipPrivilegeCode.HideLevel.INSTANCE -> copy(hideLevel = enabled, hideLevelSwitch = if (enabled) 1 else 0)
        VipPrivilegeCode.HideRank.INSTANCE -> copy(hideRank = enabled, rankHideSwitch = if (enabled) 1 else 0)
        VipPrivilegeCode.HideBanner.INSTANCE -> copy(hideBanner = enabled, notifyBannerSwitch = if (enabled) 1 else 0)
        // stealthAccess pairs with hideAccessSwitch, matching the isEnabled branch; copy keeps
        // every other field, including setTopStatus and setTopOverTime.
        VipPrivilegeCode.StealthAccess.INSTANCE -> copy(stealthAccess = enabled, hideAccessSwitch = if (enabled) 1 else 0)
        VipPrivilegeCode.HideOnline.INSTANCE -> copy(hideOnline = enabled, hideOnlineSwitch = if (enabled) 1 else 0)
        VipPrivilegeCode.HideEnterRoom.INSTANCE -> copy(hideEnterRoom = enabled, hideEnterRoomSwitch = if (enabled) 1 else 0)
        else -> this
    }
}
