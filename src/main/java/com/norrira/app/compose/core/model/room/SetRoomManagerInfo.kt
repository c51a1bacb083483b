/*
 * Serializable holder of targetUid, roleType and openFrom; absent fields decode as zero.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class SetRoomManagerInfo(
    val openFrom: Int = 0,
    val roleType: Int = 0,
    val targetUid: Long = 0,
)
