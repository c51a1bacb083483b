package com.norrira.app.compose.core.model.message

/**
 * 云信消息信息数据模型
 */
data class NimMessageInfo(
    val conversationId: String? = null,     // 会话 ID
    val conversationType: String = "p2p",   // 会话类型 ("p2p" 或 "team")
    val targetId: String? = null,           // 目标 ID (单聊为用户 ID，群聊为群 ID)
    val messageId: String? = null,          // 消息 ID
    val fromUid: Long? = null,              // 发送者 UID
    val toUid: Long? = null,                // 接收者 UID
    val content: String? = null,            // 消息内容
    val data: Any? = null,                  // 消息附加数据
    val messageType: Int = 0,               // 消息类型
    val subType: Int = 0,                   // 消息子类型
    val timestamp: Long? = null,            // 消息时间戳
    val readStatus: Boolean = false,        // 是否已读 (false-未读, true-已读)
    val localExtension: String? = null,     // 本地扩展字段
    val serverExtension: String? = null,    // 服务端扩展字段
)
