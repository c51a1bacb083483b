/*
 * Holds one received message's sender, group, receiver, type, content and status flags.
 */
package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills missing keys when decoding.
 */
@Serializable
data class ReceiverMessageInfo(
    val id: String? = null,
    val groupId: Long = 0L,
    val senderId: Long = 0L,
    val senderName: String = "",
    val senderAvatar: String = "",
    val receiverId: Long = 0L,
    val msgType: Int = 0,
    val content: String = "",
    val status: Int = 0,
    val offline: Int = 0,
    val deleted: Int = 0,
    val createTime: Long = 0
)
