/*
 * Holds one applicant's profile and application data; defaults let kotlinx.serialization decode
 * input missing any field as zero or an empty string.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class ApplyInfo(
    val applyUid: Long = 0,
    val avatar: String? = "",
    val nick: String? = "",
    val countryIcon: String? = "",
    val gender: Int = 0,
    val appNo: String? = "",
    val prettyTypeStr: String? = "",
    val applyNo: Long = 0,
    val applyTime: Long = 0,
    val vipLevel: Int = 0,
)
