/*
 * Holds one room box prize as an immutable record of raw IDs, codes, counts and display strings.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization uses each constructor default when the input omits that key.
 */
@Serializable
data class RoomBoxPrize(
    val prizeId: Long = 0L,
    val type: Int = 0,
    val prizeType: String = "",
    val winnerType: Int = 0,
    val prizeImgUrl: String = "",
    val prizeNum: Int = 0,
    val value: Long = 0L,
    val winnerTypeName: String = ""
)
