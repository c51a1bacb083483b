package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 排行榜用户项
 */
@Serializable
data class RankUserInfo(
    val uid: Long = 0,
    val nick: String = "",
    val avatar: String = "",
    val rank: Int = 0,
    val contribution: Double = 0.0
)
