package com.norrira.app.compose.core.model.message

import com.norrira.app.compose.core.model.shop.ShopItemEntity
import kotlinx.serialization.Serializable

/** Shop item send payload. */
@Serializable
data class ShopSendEntity(
    val uid: Long = 0,
    val nick: String? = "",
    val days: Int = 1,
    val shopItem: ShopItemEntity? = null,
    val vipLevel: Int = 0,
)
