/*
 * Serializable payload of received input text, defaulting to empty text with isShowDanMu false.
 */
package com.norrira.app.compose.core.model.room.message

import kotlinx.serialization.Serializable

@Serializable
data class ReceiveInputText(
    val inputText: String = "",
    val isShowDanMu: Boolean = false,
)
