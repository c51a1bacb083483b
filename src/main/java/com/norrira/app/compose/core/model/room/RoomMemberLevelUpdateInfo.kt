/*
 * Serializable record of a member's level change in a room; every field has a default, so missing
 * keys still decode.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomMemberLevelUpdateInfo(
    val roomUid: Long = 0,
    val uid: Long = 0,
    val avatar: String? = null,
    val nick: String? = null,
    val roomMemberLevelInfo: RoomLevelInfo? = null
)
