package com.norrira.app.compose.core.model.room.message

import kotlinx.serialization.Serializable

/**
 * 收到房间图片
 *
 * @param picUrl 图片地址
 * @param w 图片宽度
 * @param h 图片高度
 *
 */
@Serializable
data class ReceiveRoomImage(
    val picUrl: String = "",
    val w: Int = 0,
    val h: Int = 0,
)
