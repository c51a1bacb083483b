/*
 * Holds gift experience and level data together with user and room profile fields as one immutable
 * value that kotlinx.serialization can encode and decode.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional and fills a missing one
 * with zero, false, null or an empty string.
 */
@Serializable
data class UpgradeGiftInfo(
    val uid: Long = 0,
    val giftId: Int = 0,
    val giftName: String? = null,
    val giftNameI18n: Map<String, String>? = null,
    val preExperience: Long = 0,
    val experience: Long = 0,
    val highestLevel: Boolean = false,
    val giftLevelInfo: GiftLevelInfo? = null,
    val nextGiftLevelInfo: GiftLevelInfo? = null,
    val topPartitionId: Int? = null,
    val secondPartitionId: Int? = null,
    val appNo: String = "",
    val nick: String = "",
    val avatar: String = "",
    val roomUid: Long = 0,
    val experLevelPic: String = "",
    val experLevelHidePic: String = "",
    val hideLevelSwitch: Int = 0,
)
