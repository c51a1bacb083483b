/*
 * Loads VIP banner switches from service, using Global for kind 0 and Room otherwise.
 */
package unnamed

import com.norrira.app.compose.core.model.user.VipBannerNotifyType

suspend fun loadVipSwitches(kind: Byte, service: VipBannerSettingsViewModel): Any? {
    val value = if (kind == 0.toByte()) VipBannerNotifyType.Global else VipBannerNotifyType.Room
    return service.loadSwitches(value)
}
