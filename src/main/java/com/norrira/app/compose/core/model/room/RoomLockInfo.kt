package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/** Room lock information. */
@Serializable
data class RoomLockInfo(
    val password: String = "",
    val lockState: Int = 0
)
