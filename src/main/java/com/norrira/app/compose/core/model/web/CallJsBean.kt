/*
 * Serializable pairing of an action string with an optional payload of type T, null by default.
 */
package com.norrira.app.compose.core.model.web

import kotlinx.serialization.Serializable

@Serializable
data class CallJsBean<T>(
    val action: String,
    val data: T?=null
)
