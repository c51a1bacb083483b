/*
 * Serializable holder of three RankInfo lists, for money, charm and room rankings; any list
 * missing from the input decodes as empty.
 */
package com.norrira.app.compose.core.model.newuser

import com.norrira.app.compose.core.model.rank.RankInfo
import kotlinx.serialization.Serializable

@Serializable
data class NewUserTop3(
    val moneyRankVoList: List<RankInfo> = emptyList(),
    val charmRankVoList: List<RankInfo> = emptyList(),
    val roomRankVoList: List<RankInfo> = emptyList(),
)
