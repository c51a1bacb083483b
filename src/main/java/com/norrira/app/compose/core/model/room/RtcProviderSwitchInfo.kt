/*
 * Serializable RTC provider switch payload, where the JSON key operatorUid is read into the
 * roomUid property.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RtcProviderSwitchInfo(
    @SerialName("operatorUid") val roomUid: Long = 0,
    val rtcProvider: String = "",
    val token: String? = ""
)
