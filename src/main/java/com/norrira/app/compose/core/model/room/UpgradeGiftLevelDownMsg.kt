/*
 * Serializable room message carrying a user id, a room id and gift level entries, each with a
 * default value.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class UpgradeGiftLevelDownMsg(
    // 升级的用户Id
    val uid: Long = 0,
    // 当前房间id
    val roomUid: Long = 0,
    val giftLevelInfoList: List<UpgradeGiftLevelDownInfo> = emptyList()
)
