/*
 * Serializable snapshot of a room's current box level, value, maximum value and status; every
 * property has a default, so absent fields still decode.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomBoxUpdateInfo(
    val curBoxLevel: Int = 0,
    val curBoxMaxValue: Long = 0,
    val curBoxValue: Long = 0,
    val boxStatus: Int = 0,
    val roomUid: Long = 0,
    val timestamps: Long = 0
)
