package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 福袋结果
 */
@Serializable
data class LuckyBagResult(
    val nick: String = "",
    val uid: Long = 0L,
    val appNo: String = "",
    val avatar: String = "",
    val roomUid: Long = 0L,
    val amount: Long = 0L,
    val gold: Long = 0L,
    val num: Int = 0,
    val type: Int = 0,
    val giftId: Long = 0L,
    val giftGold: Long = 0L,
    val giftUrl: String = "",
    val giftNum: Int = 0,
    val vipLevel: Int = 0,
    val receiveList: List<LuckyBagReceiver> = emptyList(),
    val resultCode: Int = 0
)
