package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 福袋配置信息
 */
@Serializable data class LuckyBagConfig(
    /** 红包金额列表 */
    val redpackCoinList: List<Long> = mutableListOf(),
    /** 红包人数列表 */
    val redpackNumList: List<Int> = mutableListOf(),
    /** 倒计时时长列表 */
    val countDownList: List<Int> = mutableListOf(),
    /** 福袋礼物信息列表 */
    val giftList: List<LuckyBagGiftInfo> = mutableListOf(),
)
