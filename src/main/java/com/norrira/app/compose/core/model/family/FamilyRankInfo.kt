/*
 * Serializable ranking data holding one separate entry plus an entry list; every field has a
 * default, so keys missing from the input still decode.
 */
package com.norrira.app.compose.core.model.family

import kotlinx.serialization.Serializable

@Serializable
data class FamilyRankInfo(
    val rankType: String? = "",
    val myRankVo: FamilyItemInfo? = null,
    val thisWeekEndTime: Long = 0L,
    val rankVoList: List<FamilyItemInfo>? = null
)
