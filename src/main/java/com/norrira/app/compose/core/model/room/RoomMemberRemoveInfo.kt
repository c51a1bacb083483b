/*
 * Serializable record of a member removal: both ids are required, and the three counts default to
 * zero when absent.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomMemberRemoveInfo(
    val roomUid: Long,
    val uid: Long,
    val memberCount: Int = 0,
    val normalManagerCount: Int = 0,
    val superManagerCount: Int = 0,
)
