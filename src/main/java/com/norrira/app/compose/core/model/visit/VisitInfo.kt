package com.norrira.app.compose.core.model.visit

import kotlinx.serialization.Serializable

/**
 * 拜访信息
 */
@Serializable
data class VisitInfo(
    val appNo: String? = "",
    val avatar: String? = "",
    val gender: Int = 0,
    val nick: String? = "",
    val uid: Long = 0L,
    val vipLevel: Int = 0,
    val lastVisitTime: Long = 0L,
    val lastLikeTime: Long = 0L,  // 最后一次点赞时间
    val visitCount: Long = 0L,
    val likeNum: Long = 0L
)
