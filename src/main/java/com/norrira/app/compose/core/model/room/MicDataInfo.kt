/*
 * Holds one microphone seat of a chat room as a kotlinx-serializable value; every field has a
 * default, so keys missing on decode become zero, false or null.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * micUserVo is encoded and decoded under the key micUserVO, not under its property name.
 */
@Serializable
data class MicDataInfo(
    /**
     * 聊天室id
     */
    val roomUid: Long = 0,

    /**
     * 麦位状态
     */
    val micState: Int = 0,

    /**
     * 座位状态
     */
    val posState: Int = 0,

    /**
     * 麦位号
     */
    val position: Int = 0,

    /**
     * 标记麦位（0:不隐藏 1:隐藏）
     */
    val micHideFlag: Boolean = false,

    /**
     * 麦上用户信息
     */
    @SerialName("micUserVO")
    val micUserVo: MicUserInfo? = null
)
