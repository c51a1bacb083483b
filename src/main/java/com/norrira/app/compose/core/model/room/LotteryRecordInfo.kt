/*
 * Holds one lottery prize record as an immutable serializable value.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding still succeeds when the input omits keys.
 */
@Serializable
data class LotteryRecordInfo(
    val uid: Long = 0,
    val prizeId: Long = 0,
    val prizeName: String = "",
    val prizeImgUrl: String = "",
    val goldPrice: Long = 0,
    val prizeNum: Int = 0,
    val totalValue: Long = 0,
    val day: Int = 0,
    val createTime: Long = 0
)
