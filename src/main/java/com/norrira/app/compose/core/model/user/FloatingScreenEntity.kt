/*
 * Serializable payload of two nullable URLs, an integer picEffect and an optional URL list, all
 * defaulted.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class FloatingScreenEntity(
    val vggUrl: String? = "",
    val mp4Url: String? = "",
    val picEffect: Int = 0,
    val picUrlList: List<String>? = null,
)
