/*
 * Serializable record of a target member's role type plus the room's member and manager counts;
 * any field missing from the input decodes as zero.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRoleInfo(
    val roomUid: Long = 0,
    val targetUid: Long = 0,
    val roleType: Int = 0,
    val memberCount: Int = 0,
    val normalManagerCount: Int = 0,
    val superManagerCount: Int = 0,
)
