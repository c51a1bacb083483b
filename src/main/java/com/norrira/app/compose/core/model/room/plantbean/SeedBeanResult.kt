/*
 * Serializable result of a prize list and two gold amounts; absent fields decode as empty or zero.
 */
package com.norrira.app.compose.core.model.room.plantbean

import com.norrira.app.compose.core.model.room.LotteryPrizeInfo
import kotlinx.serialization.Serializable

@Serializable
data class SeedBeanResult(
    val prizeItemList: List<LotteryPrizeInfo> = emptyList(),
    val leftGold: Double = 0.0,
    val totalGold: Long = 0,
)
