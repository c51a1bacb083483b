/*
 * Serializable pair of user gift flags; both are required because neither has a default.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class UserGiftFeatureResult(
    // 是否接收自己有关消息
    val sendSelf: Boolean,
    // 是否拦截幸运礼物
    val blockLuckyGift: Boolean
)
