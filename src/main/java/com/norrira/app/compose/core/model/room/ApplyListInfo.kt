/*
 * Wraps ApplyInfo entries with a total count; a missing list decodes as null.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class ApplyListInfo(
    val list: List<ApplyInfo>? = null,
    val totalApplyNum: Int = 0,
)
