/*
 * Serializable result holding one remaining gold amount, default 0.0.
 */
package com.norrira.app.compose.core.model.shop

import kotlinx.serialization.Serializable

/**
 * Default value lets decoding succeed when remainGold is missing.
 */
@Serializable
data class ShopBuyResultEntity(
    val remainGold: Double = 0.0
)
