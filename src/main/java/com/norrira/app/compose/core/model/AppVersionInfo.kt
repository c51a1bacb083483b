/*
 * Serializable version-check record; each field defaults, so keys missing from input still decode.
 */
package com.norrira.app.compose.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AppVersionInfo(
    val status: Int = 0,
    val needShow: Boolean = false,
    val showType: Int = 0,
    val content: String = "",
    val newVersion: String = "",
)
