/*
 * Serializable result page; no field has a default, so each one is required.
 */
package com.norrira.app.compose.core.model

import kotlinx.serialization.Serializable

@Serializable
data class ListResult<T>(
    val list: List<T>,
    val total: Int,
    val page: Int,
    val pageSize: Int,
    val hasNext: Boolean
)
