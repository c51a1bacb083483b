/*
 * Reward record whose fields all default, so absent keys decode as zero, empty text or false.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class GoldRewardInfo(
    val rewardNum: Int = 0,
    val rewardType: String = "",
    val signStatus: Boolean = false,
    val beforeRewardNum: Int = 0,
    val beforeRewardType: String = "",
)
