/*
 * Holds one user's identity, avatar, region, role, VIP and level-badge data as an immutable value
 * that kotlinx.serialization can encode and decode.
 */
package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.user.CountryInfo
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional: a missing
 * level picture decodes to an empty string, other missing text fields decode to null, and missing
 * numbers decode to zero.
 */
@Serializable
data class MicUserInfo(
    val uid: Long = 0,
    val nick: String? = null,
    val appNo: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val regionInfoVO: CountryInfo? = null,
    val headwearUrl: String? = null,
    val headwearSvgaUrl: String? = null,
    val roleType: Int = 0,
    val roomSuperAdmin: Boolean = false,
    val soundWaveUrl: String? = null,
    val vipLevel: Int = 0,
    val svipLevel: Int = 0,
    val wealthLevelPic: String = "",
    val wealthLevelHidePic: String = "",
    val charmLevelPic: String = "",
    val charmLevelHidePic: String = "",
    val hideLevelSwitch: Boolean = false,
    val charmValue: Double = 0.0
)
