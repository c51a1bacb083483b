/*
 * Immutable serializable record of gift, progress and user fields for a room's custom gift level,
 * with no logic of its own.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field.
 */
@Serializable
data class RoomCustomGiftLevel(
    val customLevel: Int = 0,
    val customUid: Int = 0,
    val giftId: Int = 0,
    val messageTime: Long = 0,
    val giftUrl: String = "",
    val progressNum: Int = 0,
    val roomUid: Int = 0,
    val targetNum: Int = 0,
    val uid: Int = 0,
    val avatar: String = "",
    val nick: String = "",
    val appNo: String = "",
    val prettyTypeStr: String = "",
    val vipLevel: Int = 0,
)
