/*
 * Serializable room background settings: gold price, days, and background image limit; missing
 * fields default to zero.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomBgConfigEntity(
    val priceGold: Int = 0,
    val days: Int = 0,
    /** 背景底图数量上限 */
    val bgNumLimit: Int = 0,
)
