/*
 * Serializable player entry within a game record; every field has a default, which is used when
 * its key is absent.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class InteractiveGameRecordUser(
    val uid: Long = 0, //	  玩家uid
    val vipLevel: Int = 0, //	  用户等级vip
    val avatar: String = "", //	  用户头像地址
    val isWinner: Boolean = false, //	  是否赢家
)
