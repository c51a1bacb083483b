package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

/** VIP 套餐项 */
@Serializable
data class VipItem(
    val vipId: Int = 0,
    val vipLevel: Int = 0,
    val name: String = "",
    val vipLogo: String = "",
    val dynamicMedalUrl: String = "",
    val goldNum: Long = 0,
    val days: Int = 0,
    val themeColor: String = "",
    val owned: Boolean = false,
    val remainingDays: Int = 0,
    val expireTime: Long = 0,
    val activityUrl: String = "",
    val activityRoute: String = "",
    val skipUri: String = "",
    val route: String = "",
    val url: String = "",
    val canPurse: Int = 0,
)
