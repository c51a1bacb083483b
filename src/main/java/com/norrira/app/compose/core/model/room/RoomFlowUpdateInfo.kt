/*
 * Serializable update for one room, keyed by roomUid; every other field defaults to null, so a
 * decoded payload may leave any of them out.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomFlowUpdateInfo(
    val roomUid: Long,
    val totalFlow: Double? = null,
    val rankValue: Int? = null,
    val top3Contributors: List<RankUserInfo>? = null,
    val micCharmList: List<MicCharm>? = null,
)
