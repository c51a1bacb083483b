package com.norrira.app.compose.core.model.newuser

import com.norrira.app.compose.core.model.rank.RankInfo
import kotlinx.serialization.Serializable

/**
 * 新用户排行榜结果
 */
@Serializable
data class NewUserRankResult(
    val rankVoList: List<RankInfo>? = emptyList()
)
