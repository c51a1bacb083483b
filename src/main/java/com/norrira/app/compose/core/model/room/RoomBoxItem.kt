/*
 * Holds one room box's level, value counters, open and unopened image URLs, progress color, open
 * flag, prizes, rank entries and optional open details as one serializable value.
 */
package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.rank.RankInfo
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that lacks any key;
 * missing lists become empty and a missing boxOpenInfo stays null.
 */
@Serializable
data class RoomBoxItem(
    val boxLevel: Int = 0,
    val boxValue: Long = 0,
    val boxMinValue: Long = 0,
    val boxTotalValue: Long = 0,
    val unOpenUrl: String = "",
    val openUrl: String = "",
    val progressColor: String = "",
    val openFlag: Boolean = false,
    val curBoxMinValue: Long = 0,
    val curBoxMaxValue: Long = 0,
    val curBoxValue: Long = 0,
    val prizeList: List<RoomBoxPrize> = emptyList(),
    val rankList: List<RankInfo> = emptyList(),
    val boxOpenInfo: RoomBoxOpenInfo? = null
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
