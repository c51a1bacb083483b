package com.norrira.app.compose.core.model.rank

import kotlinx.serialization.Serializable

/**
 * 前三人的排行信息
 */
@Serializable
data class RankTop3(
    val wealth: RankResult = RankResult(),
    val charm: RankResult = RankResult(),
    val room: RankResult = RankResult()
)
