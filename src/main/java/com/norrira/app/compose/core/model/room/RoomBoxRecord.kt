/*
 * Serializable record pairing a user with a prize and box level; every property has a default, so
 * decoding accepts input with any key missing.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomBoxRecord(
    val uid: Long = 0,
    val avatar: String = "",
    val nick: String = "",
    val appNo: String = "",
    val prizeId: Long = 0,
    val prizeImgUrl: String = "",
    val value: Long = 0,
    val boxLevel: Int = 0
)
