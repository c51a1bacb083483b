package com.norrira.app.compose.core.model.family

import kotlinx.serialization.Serializable

/**
 * 数据模型类 - FamilyOperateLogInfo
 *
 */
@Serializable
data class FamilyOperateLogInfo(
    
    /** 操作日志内容 */
    val content: String? = "",
    
    /** 操作时间 */
    val createTime: Long = 0L
)
