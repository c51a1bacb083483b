/*
 * Serializable image-and-text payload; every field has a default, so an empty JSON object decodes
 * to all nulls with skipType 0.
 */
package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

@Serializable
data class ImageTextData(
    val picUrl: String? = null,
    val skipUri: String? = null,
    val webUrl: String? = null,
    val skipType: Int = 0,
    val title: String? = null,
    val desc: String? = null,
)
