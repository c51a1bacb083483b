package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

// ==================== 麦位信息 ====================

/**
 * 上麦信息
 */
@Serializable
data class UpMicInfo(
    val roomUid: Long = 0,
    val targetUid: Long = 0,
    val operateUid: Long = 0,
    val oldPosition: Int = 0,
    val position: Int = 0,
    val micUserVO: MicUserInfo? = null,
    val charmValue: Double = 0.0,
    val userRelationDataVO: UpMicRelationInfo? = null
)
