package com.norrira.app.compose.core.model.svip

import kotlinx.serialization.Serializable

/**
 * 超会奖励数据结构。
 *
 * 全部字段可选，缺失时取空字符串。
 */
@Serializable
data class SvipRewardInfo(
    /** 奖励图片 URL */
    val prizeImgUrl: String = "",
    /** 奖励类型 */
    val prizeType: String = "",
    /** 奖励名称 */
    val prizeName: String = "",
)
