package com.norrira.app.compose.core.model.message

import com.norrira.app.compose.core.model.user.VipBannerSwitchType

/**
 * 推送通知数据信息
 *
 * 用于传递推送通知中的事件类型、关联数据和横幅开关设置
 *
 * @param T 泛型参数，表示推送事件关联的业务数据类型
 * @property eventType 事件类型
 * @property data 推送事件关联的业务数据
 * @property vipBannerSwitchType 会员横幅开关类型
 */
data class PushBannerInfo<T>(
    val eventType: Int,
    val data: T,
    val vipBannerSwitchType: VipBannerSwitchType? = null
)
