/*
 * Bundles a GameInfo with its BaiShunConfigData into one kotlinx-serializable value.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class BSGameInfo(
    val gameInfo: GameInfo,
    val configData: BaiShunConfigData
)
