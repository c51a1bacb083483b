package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode as zero or empty lists.
 */
@Serializable
data class RoomBoxInfo(
    val curBoxLevel: Int = 0,
    val curBoxMaxValue: Long = 0,
    val curBoxValue: Long = 0,
    val boxStatus: Int = 0,
    val boxList: List<RoomBoxItem> = emptyList(),
    val boxPrizeList: List<RoomBoxPrize> = emptyList(),
    val timestamps: Long = 0
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
