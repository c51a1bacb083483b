package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

/**
 * Prize information
 */
@Serializable
data class PrizeInfo(
    val prizeId: Long = 0,
    val prizeType: Int = 0,
    val sendPrizeType: String = "",
    val prizeName: String = "",
    val prizeImgUrl: String = "",
    val goldPrice: Long = 0,
    val prizeNum: Int = 0,
    val day: Int = 0,
    val prizeTotalPrice: Int = 0,
    val svgaUrl: String = "",
    val mp4Url: String = ""
)
