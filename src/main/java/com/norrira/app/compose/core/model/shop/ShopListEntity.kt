/*
 * Serializable wrapper whose item list decodes as null when the field is absent.
 */
package com.norrira.app.compose.core.model.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopListEntity(
    val list: List<ShopItemEntity>? = null
)
