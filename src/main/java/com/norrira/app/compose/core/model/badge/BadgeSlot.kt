/*
 * Serializable badge slot record whose defaults let decoding succeed when keys are absent.
 */
package com.norrira.app.compose.core.model.badge

import kotlinx.serialization.Serializable

@Serializable
data class BadgeSlot(
    val slotType: Int = 0,
    val unlockCondition: Int = 0,
    val unlockStatus: Int = 1,
    val unlockValue: Int = 0,
    val medalInfo: BadgeItem? = null,
)
