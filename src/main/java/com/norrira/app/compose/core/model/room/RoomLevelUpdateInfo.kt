package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/** Room level update information. */
@Serializable
data class RoomLevelUpdateInfo(
    val roomUid: Long = 0,
    val roomCover: String? = null,
    val roomName: String? = null,
    val roomLevelInfo: RoomLevelInfo? = null
)
