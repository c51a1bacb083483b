package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 抽奖横幅数据。
 */
@Serializable
data class LotteryBannerInfo(
    val uid: Long = 0L,
    val nick: String = "",
    val gender: Int = 0,
    val avatar: String = "",
    val appNo: String = "",
    val giftGold: Long = 0L,
    val prizeImgUrl: String = "",
    val giftId: Long = 0L,
    val roomUid: Long = 0L,
    val type: Int = 0,
)
