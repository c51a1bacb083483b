/*
 * Holds one ranking entry for kotlinx.serialization: user identity, score values paired with
 * display strings, rank, region and level pictures, worn medals and VIP levels. The entry decodes
 * to one data class, with hideLevelSwitch read through FlexibleBooleanSerializer.
 */
package com.norrira.app.compose.core.model.rank

import com.norrira.app.compose.core.model.FlexibleBooleanSerializer
import com.norrira.app.compose.core.model.user.MedalInfo
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from input decode to zero, empty string, false or
 * empty list, except hasSkipPage, which becomes 1.
 */
@Serializable
data class RankInfo(
    val uid: Long = 0L,
    val nick: String = "",
    val avatar: String = "",
    val appNo: String = "",
    val prettyTypeStr: String = "",
    val gender: Int = 0,
    val score: Double = 0.0,
    val scoreStr: String = "",
    val diffScore: Double = 0.0,
    val diffScoreStr: String = "",
    val rank: Int = 0,
    val regionId: Int = 0,
    val countryIcon: String = "",
    val wealthLevelPic: String = "",
    val wealthLevelHidePic: String = "",
    val charmLevelPic: String = "",
    val charmLevelHidePic: String = "",
    @kotlinx.serialization.Serializable(with = FlexibleBooleanSerializer::class)
    val hideLevelSwitch: Boolean = false,
    val wornMedalList: List<MedalInfo> = emptyList(),
    val vipLevel: Int = 0,
    val svipLevel: Int = 0,
    val hasSkipPage: Int = 1
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
