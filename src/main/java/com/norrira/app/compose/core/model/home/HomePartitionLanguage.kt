/*
 * Serializable language entry with lang, name and a default flag.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON without a key still decodes, giving an empty string or
 * false.
 */
@Serializable
data class HomePartitionLanguage(
    @SerialName("lang")
    val lang: String = "",
    @SerialName("name")
    val name: String = "",
    @SerialName("isDefaultLang")
    val isDefaultLang: Boolean = false
)
