/*
 * Serializable result holding a prize list, two gold amounts and a pool id. Every field has a
 * default, so kotlinx decoding accepts JSON that omits any of them.
 */
package com.norrira.app.compose.core.model.room.crazyegg

import com.norrira.app.compose.core.model.room.LotteryPrizeInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class SmashEggResult(
    val prizeItemList: List<LotteryPrizeInfo> = emptyList(),
    val leftGold: Double = 0.0,
    val totalGold: Long = 0L,
    var poolId: Int = 2
) {
    /**
     * Each call to getResult builds a new list serializer around the generated LotteryPrizeInfo
     * serializer, which matches the shape of prizeItemList.
     */
    companion object {
        /** The serializer of prizeItemList (ResourceLookupSupplier kind 5 builds it lazily). */
        @JvmStatic
        fun getResult(): KSerializer<List<LotteryPrizeInfo>> = ListSerializer(LotteryPrizeInfo.serializer())
    }
}
