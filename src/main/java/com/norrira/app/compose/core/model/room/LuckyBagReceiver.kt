/*
 * Describes one lucky bag receiver as a serializable record; every field defaults to empty text or
 * zero.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when a key is absent from the input.
 */
@Serializable
data class LuckyBagReceiver(
    val nick: String = "",
    val uid: Long = 0,
    val appNo: String = "",
    val avatar: String = "",
    val gold: Long = 0,
    val giftNum: Int = 0,
    val giftUrl: String = "",
    val type: Int = 0,
    val createTime: Long = 0,
)
