package com.norrira.app.compose.core.model.socket

import kotlinx.serialization.Serializable

/**
 * websocket消息接收的类
 */
@Serializable
data class SocketMessageInfo(
    val uid: Long = 0L,
    val eventType: String = "",
    val data: String = ""
)
