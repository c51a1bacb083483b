package com.norrira.app.compose.core.model.room.message

import kotlinx.serialization.Serializable

/**
 *  @Description: 广播事件
 */
@Serializable
data class RoomBroadcastInfo(
    val eventType: Int,
    val roomUid: Long = 0,
    val userInfo: String = "",
    val data: String = "",
)
