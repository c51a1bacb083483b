package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/** Room level task progress. */
@Serializable
data class RoomLevelTaskInfo(
    val missionId: Int = 0,
    val missionType: Int = 0,
    val missionName: String? = null,
    val missionDesc: String? = null,
    val currentValue: Long = 0,
    val maxValue: Long = 0
)
