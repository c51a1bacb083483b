package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

// ==================== 房间信息 ====================

/**
 * 房间简单用户信息
 */
@Serializable
data class SimpleUserInfo(
    val uid: Long = 0,
    val avatar: String? = null,
    val vipLevel: Int = 0,
    val svipLevel: Int = 0
)
