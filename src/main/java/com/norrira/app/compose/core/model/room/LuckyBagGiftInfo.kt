/*
 * Serializable gift record holding giftId, goldNum and picUrl; any key missing from the JSON
 * decodes to zero or an empty string.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LuckyBagGiftInfo(
    @SerialName("giftId")
    val giftId: Long = 0,
    @SerialName("goldNum")
    val goldNum: Long = 0,
    @SerialName("picUrl")
    val picUrl: String = ""
)
