/*
 * Serializable record of three Long ids, a cooldown and a reason; absent numbers decode as zero.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class KickOutRoomInfo(
    val roomUid: Long = 0,
    val targetUid: Long = 0,
    val operateUid: Long = 0,
    val cooldown: Int = 0,
    val leaveReason: String? = null
)
