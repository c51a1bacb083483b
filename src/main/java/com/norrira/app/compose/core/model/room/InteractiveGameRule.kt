/*
 * Serializable holder of an interactive game's rule text, which is empty when absent.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class InteractiveGameRule(
    val gameRule: String = "" //规则
)
