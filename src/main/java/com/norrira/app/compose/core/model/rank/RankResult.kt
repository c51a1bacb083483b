package com.norrira.app.compose.core.model.rank

import kotlinx.serialization.Serializable

/**
 * 榜单结果
 */
@Serializable
data class RankResult(
    val rankList: List<RankInfo> = emptyList(),
    val myRank: RankInfo? = null,
    val total: Long = 0
)
