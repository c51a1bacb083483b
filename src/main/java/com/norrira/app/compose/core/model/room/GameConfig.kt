package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 游戏配置
 * @property sceneMode      舞台模式 0默认
 * @property currencyIcon   货币图片
 */
@Serializable
data class GameConfig(
    val sceneMode: Int = 0,
    val currencyIcon: String = ""
)
