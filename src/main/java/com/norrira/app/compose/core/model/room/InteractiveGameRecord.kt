/*
 * Serializable record of one interactive game: its players, creation time and the gold each player
 * staked.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class InteractiveGameRecord(
    val userList: List<InteractiveGameRecordUser>? = null, //	玩家
    val createTime: Long = 0, //	创建时间
    val joinGoldNum: Long = 0, //	每位玩家下注的金币
)
