package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

/**
 * 群成员变动
 */
@Serializable
data class UserJoinedInfo(
    /**
     * 群 ID
     */
    val groupId: Long = 0,
    /**
     * 用户 ID
     */
    val uid: Long = 0,
    /**
     * 头像
     */
    val avatar: String = "",
    /**
     * 昵称
     */
    val nick: String = "",
    /**
     * 加入群的时间
     */
    val joinTime: Long = 0,
    /**
     * 消息 ID
     */
    val messageId: String = ""
)
