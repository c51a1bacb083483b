/*
 * Holds one act type record: id, type code, name, icon and status.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to zero or empty.
 */
@Serializable
data class ActTypeInfo(
    val id: Int = 0,
    val actType: Int = 0,
    val name: String = "",
    val icon: String = "",
    val status: Int = 0,
)
