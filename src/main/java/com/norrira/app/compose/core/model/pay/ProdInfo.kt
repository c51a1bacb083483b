/*
 * Serializable pay product record; each field takes its default when missing on decode.
 */
package com.norrira.app.compose.core.model.pay

import kotlinx.serialization.Serializable

@Serializable
data class ProdInfo(
    val changeGoldNum: Int = 0,
    val chargeProdId: String = "",
    val money: Double = 0.0
)
