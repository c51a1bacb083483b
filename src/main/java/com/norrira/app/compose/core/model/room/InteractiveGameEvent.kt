package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Event carrying interactive game info for a room.
 */
@Serializable
data class InteractiveGameEvent(
    val roomUid: Long = 0L,
    val hasInteractiveGame: Boolean = false,
    val gameId: String = "",
    val gameUrl: String = "",
    val gameBackgroundUrl: String = "",
    val gameIcon: String = "",
    val gameName: String = "",
)
