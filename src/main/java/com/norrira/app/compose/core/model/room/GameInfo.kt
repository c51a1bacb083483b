/*
 * Holds one game's identity, status, links, channel, mode and layout values as an immutable value
 * that kotlinx.serialization can encode and decode.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key gives null, zero or an empty
 * string for it rather than failing.
 */
@Serializable
data class GameInfo(
    val gameId: String? = null,
    val gameIcon: String? = null,
    val gameName: String? = null,
    val gameStatus: Int = 0,
    val gameUrl: String = "",
    val gameUri: String = "",
    val invisibleAccount: String? = null,
    val sizeType: Int = 0,
    val appChannel: String = "",
    val appId: Long = 0,
    val gameMode: String = "",
    val gsp: Int = 0,
    val gameLevel: Int = 0,
    val safeHeight: Int = 0
)
