package com.norrira.app.compose.core.model.family

import kotlinx.serialization.Serializable

/**
 * 数据模型类 - FamilyMemberTypeInfo
 *
 */
@Serializable
data class FamilyMemberTypeInfo(
    
    /** 家族成员在家族中类型 */
    val myMemberType: Int = 0,
    
    /** 被操作的家族成员在家族中类型 */
    val targetMemberType: Int = 0,
    
    /** 所在家族的id */
    val familyId: Long = 0L
)
