/*
 * Carries one room box-win record between serialized data and Kotlin code.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to zero or empty.
 */
@Serializable
data class RoomBoxWinInfo(
    val roomUid: Long = 0L,
    val uid: Long = 0L,
    val boxLevel: Int = 0,
    val avatar: String = "",
    val nick: String = "",
    val giftId: Long = 0L,
    val giftUrl: String = "",
    val goldNum: Long = 0L
)
