package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 抽奖奖励信息
 */
@Serializable data class LotteryRewardInfo(
    /** 奖励ID */
    val prizeId: Long = 0L,
    /** 奖励类型 */
    val prizeType: String = "",
    /** 奖励名称 */
    val prizeName: String = "",
    /** 奖励图片URL */
    val imgUrl: String = "",
    /** SVGA URL */
    val svgaUrl: String = "",
    /** MP4 URL */
    val mp4Url: String = "",
    /** 金币价值 */
    val goldPrice: Long = 0L,
    /** 奖励数量 */
    val num: Int = 0,
    /** 天数 */
    val day: Int = 0,
)
