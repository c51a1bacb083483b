/*
 * Carries an image URL, two links, an integer skip type, and string-keyed title and description
 * maps.
 */
package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

@Serializable
data class ImageTextDataI18(
    val picUrl: String? = null,
    val skipUri: String? = null,
    val webUrl: String? = null,
    val skipType: Int = 0,
    val titleI18Map: Map<String, String>? = null,
    val descI18Map: Map<String, String>? = null,
)
