package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 麦上关系信息
 */
@Serializable
data class MicRelationInfo(
    val leftPosition: Int = 0,
    val leftUid: Long = 0L,
    val rightPosition: Int = 0,
    val rightUid: Long = 0L,
    val hasRelation: Boolean = false,
    val relationType: Int = 0,
    val relationLevel: Int = 0,
    val relationPicUrl: String = "",
    val relationVggUrl: String = "",
    val soundWaveUrl: String = "",
)
