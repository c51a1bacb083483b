package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Describes the charm value of a single microphone.
 */
@Serializable
data class MicCharm(
    /** Uid of the user on the mic. */
    val micUid: Long = 0L,
    /** Index of the mic; -1 when not set. */
    val micIndex: Int = -1,
    /** Current charm value of the mic. */
    val charmValue: Double = 0.0,
)
