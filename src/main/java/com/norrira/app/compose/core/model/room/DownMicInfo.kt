/*
 * Serializable room record of a target uid, operating uid, position and leave reason; absent
 * fields decode to defaults.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class DownMicInfo(
    val roomUid: Long = 0L,
    val targetUid: Long = 0L,
    val operateUid: Long = 0L,
    val position: Int = 0,
    val leaveReason: String? = null,
)
