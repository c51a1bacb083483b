/*
 * Seat position model whose equals and hashCode replace the data-class defaults so that
 * seatLocation is compared by its element values, making copies with equal coordinates compare
 * equal.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * @desc : 麦位定位信息
 */
@Serializable
data class SeatLocationInfo(
    val position: Int = 0,
    val seatLocation: IntArray = intArrayOf(0, 0),
    var itemWidth: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SeatLocationInfo

        if (position != other.position) return false
        if (itemWidth != other.itemWidth) return false
        // The array is compared element by element, because default array equality would only
        // check that both refer to the same array.
        return seatLocation.contentEquals(other.seatLocation)
    }

    override fun hashCode(): Int {
        var result = position
        result = 31 * result + itemWidth
        result = 31 * result + seatLocation.contentHashCode()
        return result
    }
}
