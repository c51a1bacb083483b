/*
 * Serializable record of redPacketId, roomUid and status; any key missing from the JSON decodes to
 * an empty string or zero.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LuckyBagExpireInfo(
    @SerialName("redPacketId")
    val redPacketId: String = "",
    @SerialName("roomUid")
    val roomUid: Long = 0,
    @SerialName("status")
    val status: String = ""
)
