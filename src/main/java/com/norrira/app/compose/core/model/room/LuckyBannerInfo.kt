package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.Serializable

/**
 * Represents a lucky banner, showing the current pool and a ranking of users.
 */
@Serializable
data class LuckyBannerInfo(
    /** Total gold currently in the pool. */
    val poolGold: Long = 0L,
    /** Gold in the hourly pool. */
    val hourPoolGold: Long = 0L,
    /** URI to navigate to from the banner. */
    val skipUri: String? = null,
    /** Ranked users shown in the banner. */
    val rankList: List<UserInfo>? = null,
)
