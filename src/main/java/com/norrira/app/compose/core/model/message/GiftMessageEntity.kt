/*
 * Serializable gift message; every field has a default, so kotlinx decoding accepts JSON with any
 * keys missing.
 */
package com.norrira.app.compose.core.model.message

import com.norrira.app.compose.core.model.room.GiftInfo
import kotlinx.serialization.Serializable

@Serializable
data class GiftMessageEntity(
    val uid: Long = 0L,
    val nick: String? = "",
    val giftNum: Int = 1,
    val giftInfo: GiftInfo? = null,
)
