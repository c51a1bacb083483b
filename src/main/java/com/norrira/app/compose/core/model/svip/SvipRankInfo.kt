/*
 * Holds one user's entry in an SVIP ranking as a serializable value, with identity, level,
 * badge-image and medal fields.
 */
package com.norrira.app.compose.core.model.svip

import com.norrira.app.compose.core.model.user.MedalInfo
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that lacks any key;
 * hasSkipPage defaults to 1, while every other numeric field defaults to 0.
 */
@Serializable
data class SvipRankInfo(
    val uid: Long = 0L,
    val svipLevel: Int = 0,
    val nick: String = "",
    val avatar: String = "",
    val appNo: String = "",
    val gender: Int = 0,
    val wealthLevelPic: String = "",
    val charmLevelPic: String = "",
    val wealthLevel: Int = 0,
    val regionId: Int = 0,
    val regionPic: String = "",
    val medalList: List<MedalInfo> = emptyList(),
    val vipLevel: Int = 0,
    val hasSkipPage: Int = 1,
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
