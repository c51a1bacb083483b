/*
 * Serializable record of three Long ids and a position; absent fields decode as zero.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class InviteUpMicInfo(
    val roomUid: Long = 0,
    val inviteUid: Long = 0,
    val optUid: Long = 0,
    val position: Int = 0
)
