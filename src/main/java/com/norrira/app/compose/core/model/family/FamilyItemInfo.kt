/*
 * Holds one member's profile data (identity, display fields, gender, score, country icon, role,
 * rank, VIP level, online and mute status) as an immutable serializable record.
 */
package com.norrira.app.compose.core.model.family

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats missing keys as optional and fills
 * zero or an empty string; the nullable strings also accept explicit null.
 */
@Serializable
data class FamilyItemInfo(
    val uid: Long = 0,
    val nick: String? = "",
    val avatar: String? = "",

    val appNo: String? = "",

    val prettyTypeStr: String? = "",

    /**
     * 性别
     */
    val gender: Int = 0,

    val score: Double = 0.0,

    /**
     * 国家图标
     */
    val countryIcon: String? = "",

    val role: Int = 0,
    val rank: Int = 0,
    val vipLevel: Int = 0,
    val onLineType: Int = 0,

    val muteStatus: Int = 0,
)
