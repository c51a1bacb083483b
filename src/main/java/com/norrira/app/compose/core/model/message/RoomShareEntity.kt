package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/** Room share payload. */
@Serializable
data class RoomShareEntity(
    val roomUid: Long = 0,
    val roomCover: String? = null,
    val roomName: String? = null,
    val appNo: String? = null,
    val shareText: String? = null,
)
