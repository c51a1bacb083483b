package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 房间隐藏麦位
 */
@Serializable
data class UpdateMicNumInfo(
    val roomUid: Long,
    val micNum: Int,
    val customMode: Int,
    val hideMicList: MutableList<Int>?,
)
