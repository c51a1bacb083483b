package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/**
 * 消息回执信息
 */
@Serializable
data class MessageAckInfo(
    val messageId: String = "",           // 消息 ID
    val status: String = "",              // 确认状态
    val timestamp: Long = 0,              // 确认时间戳
    val message: String = ""              // 确认消息
)
