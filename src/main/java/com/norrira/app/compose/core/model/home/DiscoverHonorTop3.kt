/*
 * Serializable pair of a target string and a RankInfo list, both defaulting to empty when absent.
 */
package com.norrira.app.compose.core.model.home

import com.norrira.app.compose.core.model.rank.RankInfo
import kotlinx.serialization.Serializable

@Serializable
data class DiscoverHonorTop3(
    val target: String = "",
    val topList: List<RankInfo> = emptyList()
)
