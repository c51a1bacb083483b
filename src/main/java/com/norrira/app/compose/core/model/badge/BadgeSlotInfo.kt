/*
 * Serializable summary of badge slots; the counts are stored fields, not computed from slotList.
 */
package com.norrira.app.compose.core.model.badge

import kotlinx.serialization.Serializable

@Serializable
data class BadgeSlotInfo(
    val slotList: List<BadgeSlot>? = null,
    val wornCount: Int = 0,
    val unlockedCount: Int = 0,
)
