/*
 * Holds one family's details: identity, display texts, rank numbers, member and admin counts, the
 * user's role, the leader and top wealth contributors.
 */
package com.norrira.app.compose.core.model.family

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to it: a missing string reads as empty,
 * while an explicit null stays null.
 */
@Serializable
data class FamilyDetailInfo(
    val familyId: Long = 0,
    val imTid: String? = "",
    val familyName: String? = "",
    val coverUrl: String? = "",
    val announcement: String? = "",
    val wealthRankNo: Int = 0,
    val charmRankNo: Int = 0,
    val muteType: Int = 0,
    val memberNum: Int = 0,
    val userRole: Int = 0,
    val adminNum: Int = 0,
    val adminNumLimit: Int = 0,
    val leaderUserInfo: FamilyItemInfo? = null,
    val topWealthContributorUsers: List<FamilyItemInfo>? = null,
    val msgType: Int = 0
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
