/*
 * Serializable VIP list payload; every field has a default, so absent JSON keys decode as zero,
 * false or empty.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class VipListResponse(
    val currentLevel: Int = 0,
    val isVip: Boolean = false,
    val defaultTab: Int = 0,
    val remainingDays: Int = 0,
    val vipList: List<VipItem> = emptyList()
)
