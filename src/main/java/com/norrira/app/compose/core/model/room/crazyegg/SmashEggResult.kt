package com.norrira.app.compose.core.model.room.crazyegg

import com.norrira.app.compose.core.model.room.LotteryPrizeInfo
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing any key still decodes.
 */
@Serializable
data class SmashEggResult(
    val prizeItemList: List<LotteryPrizeInfo> = emptyList(),
    val leftGold: Double = 0.0,
    val totalGold: Long = 0L,
    var poolId: Int = 2
)
