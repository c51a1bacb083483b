/*
 * Serializable record of a gift's level-down state: gift id, experience, a level-down flag, and
 * current and next GiftLevelInfo, both of which decode as null when absent.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpgradeGiftLevelDownInfo(
    @SerialName("giftId")
    val giftId: Int = 0,
    @SerialName("experience")
    val experience: Long = 0,
    @SerialName("hasLevelDown")
    val hasLevelDown: Boolean = false,
    @SerialName("giftLevelInfo")
    val giftLevelInfo: GiftLevelInfo? = null,
    @SerialName("nextGiftLevelInfo")
    val nextGiftLevelInfo: GiftLevelInfo? = null,
)
