package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.Serializable

/**
 * 魅力值榜单信息
 */
@Serializable
data class CharmRankInfo(
    val roomUid: Long = 0L,
    val micUid: Long = 0L,
    val micIndex: Int = 0,
    val totalCount: Int = 0,
    val contributors: List<UserInfo>? = null,
)
