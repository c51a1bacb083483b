package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 公屏聊天消息
 */
@Serializable
data class PublicChatInfo(
    val id: Long = 0L,
    val uid: Long = 0L,
    val roomUid: Long = 0L,
    val sendText: String = "",
    val appNo: String = "",
    val createTime: Long = 0L
)
