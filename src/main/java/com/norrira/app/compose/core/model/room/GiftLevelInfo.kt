package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 礼物等级信息
 */
@Serializable
data class GiftLevelInfo(
    val level: Int = 0,
    val picUrl: String = "",
    val svgaUrl: String = "",
    val mp4Url: String = "",
    val needMin: Long = 0,
    val needMax: Long = 0,
    val decayRatio: Double = 0.0,
    val hasSvga: Boolean = false,
    val hasMp4: Boolean = false,
    val hasLevelUpRoomBanner: Boolean = false,
    val hasLevelUpFullServerBanner: Boolean = false,
)
