/*
 * Serializable config; absent fields default to giveDayProportion 3 and maxGiveDay 0.
 */
package com.norrira.app.compose.core.model.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopSendConfigEntity(
    val giveDayProportion: Int = 3,
    val maxGiveDay: Int = 0
)
