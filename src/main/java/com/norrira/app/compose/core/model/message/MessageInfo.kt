package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/**
 * 消息信息
 * 用于单聊和群聊消息
 * groupId: 群聊时使用，标识群聊ID
 * isGroupMessage: 是否为群聊消息
 */
@Serializable
data class MessageInfo(
    val messageId: String? = null,
    val fromUid: Long? = null,
    val fromAppNo: String? = null,
    val fromUserName: String? = null,
    val fromAvatar: String? = null,
    val toUid: Long? = null,
    val toAppNo: String? = null,
    val toUserName: String? = null,
    val toAvatar: String? = null,
    val content: String? = null,
    val messageType: Int = 0,
    val subType: Int = 0,
    val timestamp: Long? = null,
    val readStatus: Boolean = false,
    val extra: Map<String, String>? = null,  // 扩展字段
    val eventType: String? = null,  // 事件类型
    val groupId: String? = null,  // 群聊ID（群聊时使用）
    val isGroupMessage: Boolean = false,  // 是否为群聊消息
    val status: MessageStatus = MessageStatus.SENT  // 消息状态
)
