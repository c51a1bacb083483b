package com.norrira.app.compose.core.model.newuser

import com.norrira.app.compose.core.model.rank.RankInfo
import kotlinx.serialization.Serializable

/**
 * 新用户荣誉墙（历史排行榜）
 */
@Serializable
data class NewUserHonorWall(
    val historyRank: List<RankInfo> = emptyList(),
    val date: Long = 0
)
