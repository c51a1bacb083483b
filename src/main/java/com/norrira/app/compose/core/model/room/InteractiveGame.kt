package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Represents interactive game information within a live stream room.
 */
@Serializable
data class InteractiveGame(
    val gameId: String = "",
    val gameName: String = "",
    val gameIcon: String = "",
    val gameUrl: String = "",
    /** 横版游戏前景封面 */
    val frontCover: String = "",
    val title: String = "",
    /**
     * 网游项目编号，手游的包名ID。
     */
    val appNoStr: String = "",
    val roomUid: Long = 0L,
)
