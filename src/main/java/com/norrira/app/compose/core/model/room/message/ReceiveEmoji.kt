package com.norrira.app.compose.core.model.room.message

import com.norrira.app.compose.core.model.room.FaceItemInfo
import kotlinx.serialization.Serializable

/**
 * 收到表情消息
 *
 * @param faceItemInfo 表情信息
 * @param faceKey 表情key
 * @param isShowAnim 是否显示动画
 *
 */
@Serializable
data class ReceiveEmoji(
    val faceItemInfo: FaceItemInfo? = null,
    val result: List<Int>? = null,
    val faceKey: String,
    val isShowAnim: Boolean = true,
)
