/*
 * Gallery item record; all fields default, so absent keys decode as empty text or null media URLs.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class GalleryInfo(
    val itemId: String = "",
    val itemPicUrl: String = "",
    val itemName: String = "",
    val itemDesc: String = "",
    val itemSvgaUrl: String? = null,
    val itemMp4Url: String? = null,
)
