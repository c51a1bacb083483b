package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/**
 * Only uid, contactId, contactType, name and avatar must be present when decoding; every other
 * field falls back to its default if missing.
 */
@Serializable
data class RecentContactInfo(
    val uid: Long,
    val contactId: String,
    val contactType: String,
    val name: String,
    val avatar: String,
    val curNum: Int = 0,
    val limitNum: Int = 0,
    val lastMessageNick: String? = null,
    val lastMessageAvatar: String? = null,
    val lastMessageContent: String = "",
    val lastMessageTimestamp: Long = 0,
    val lastMessageType: Int = 0,
    val lastMessageSubType: Int = 0,
    val unreadCount: Int = 0,
    val isMuted: Boolean = false,
    val isPinned: Boolean = false,
    val isQuit: Boolean = false,
    val privacyType: Int? = null,

    )
