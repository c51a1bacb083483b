package com.norrira.app.compose.core.model.badge

import kotlinx.serialization.Serializable

/**
 * 我的徽章排名
 */
@Serializable
data class BadgeMyRank(
    val avatar: String? = null,
    val rank: Int = 0,
    val medalLevel: Int = 0,
    val total: Long = 0,
    val honorCount: Int = 0,
    val activityCount: Int = 0,
    val titleCount: Int = 0,
    val certificateCount: Int = 0,
    val userMedalCount: Int = 0,
    val userMedalList: List<BadgeItem>? = null,
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
