/*
 * Carries app, user, language and game settings as one kotlinx-serializable value.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Only roomId and gameConfig have defaults, so input may omit just those two; decoding needs every
 * other field.
 */
@Serializable
data class BaiShunConfigData(
    val appChannel: String,
    val appId: Long,
    val userId: String,
    val code: String,
    val roomId: String = "",
    val gameMode: String,
    val language: String,
    val gameConfig: GameConfig = GameConfig(),
    val gsp: Int
)
