/*
 * Serializable wrapper for a single recordId, which takes its default when the field is missing.
 */
package com.norrira.app.compose.core.model.pay

import kotlinx.serialization.Serializable

@Serializable
data class OrderPayBean(
    val recordId: String = "",
)
