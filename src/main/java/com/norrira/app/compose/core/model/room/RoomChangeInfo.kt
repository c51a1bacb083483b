/*
 * Holds a serializable room record keyed by roomUid, with every other field nullable and
 * defaulting to null.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * When decoding, kotlinx.serialization uses these defaults for absent keys, so a missing roomUid
 * becomes 0.
 */
@Serializable
data class RoomChangeInfo(
    val roomUid: Long = 0,
    val roomName: String? = null,
    val roomDesc: String? = null,
    val coverUrl: String? = null,
    val bgId: Int? = null,
    val bgUrl: String? = null,
    val password: String? = null,
    val lockState: Int? = null,
    val bgAnimationUrl: String? = null,
    val publicChatSwitch: Int? = null,
    val takeMic: Int? = null,
    val totalApplyNum: Int? = null,
    val hasApplyMic: Boolean? = null,
)
