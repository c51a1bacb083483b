/*
 * Serializable room level data; every field has a default, so missing keys decode as zero or an
 * empty string, while levelPic can still be an explicit null.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomLevelInfo(
    val level: Int = 0,
    val levelPic: String? = "",
    val memberMaxCount: Int = 0,
    val superManagerNum: Int = 0,
    val normalManagerNum: Int = 0,
    val exp: Long = 0,
    val nextExp: Long = 0,
)
