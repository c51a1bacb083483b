/*
 * Serializable pairing of a uid with a threshold that is null when absent.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class LuckyGiftBannerThresholdInfo(
    val uid: Long = 0,
    val luckyGiftBannerThreshold: Int? = null
)
