/*
 * Serializable pair of top-user lists for the current and previous month; either list may be null.
 */
package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.Serializable

@Serializable
data class GiftCustomRank(
    val currMonthTopList: List<UserInfo>? = null,
    val lastMonthTopList: List<UserInfo>? = null,
)
