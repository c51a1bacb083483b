/*
 * Serializable medal record; missing fields decode to zero, empty text or null URLs.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class MedalInfo(
    val medalId: Int = 0,
    val medalName: String = "",
    val picUrl: String? = null,
    val vggUrl: String? = null
)
