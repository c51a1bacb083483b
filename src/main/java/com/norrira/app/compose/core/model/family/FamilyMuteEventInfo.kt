package com.norrira.app.compose.core.model.family

import kotlinx.serialization.Serializable

/**
 * 数据模型类 - FamilyMuteEventInfo
 *
 */
@Serializable
data class FamilyMuteEventInfo(
    
    /** 家族id */
    val familyId: Long = 0L,
    
    /** im租户id */
    val imTid: String? = "",
    
    /** 变更事件ID */
    val optId: Long = 0L,
    
    /** 变更事件类型 */
    val msgType: Int = 0
)
