package com.norrira.app.compose.core.model.newuser

import kotlinx.serialization.Serializable

/**
 * 新用户奖励项
 */
@Serializable
data class NewUserReward(
    val prizeId: Long = 0,
    val prizeType: String = "",
    val prizeName: String = "",
    val prizeImgUrl: String = "",
    val prizeNum: Int = 0,
    val day: Int = 0,
    val svgaUrl: String = "",
    val mp4Url: String = ""
)
