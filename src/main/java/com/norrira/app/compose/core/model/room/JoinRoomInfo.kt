/*
 * Holds the details sent when a user enters a room, as a kotlinx.serialization model in which
 * every property has a default, so any field may be absent from the input.
 */
package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.Serializable

/**
 * Absent fields take their defaults: zero for numbers, false for flags, and null for the lists and
 * most strings. The four level picture strings, and the nullable bubble and entrance effect
 * strings, default to empty.
 */
@Serializable
data class JoinRoomInfo(
    val roomUid: Long = 0L,
    val uid: Long = 0L,
    val nick: String? = null,
    val appNo: String? = null,
    val avatar: String? = null,
    val vipLevel: Int = 0,
    val svipLevel: Int = 0,
    val reconnection: Int = 0,
    val memberLevel: Int = 0,
    val onlineCount: Int = 0,
    val carMp4Url: String? = null,
    val top8List: List<UserInfo>? = null,
    val timestamp: Long = 0L,
    val wealthLevelPic: String = "",
    val wealthLevelHidePic: String = "",
    val charmLevelPic: String = "",
    val charmLevelHidePic: String = "",
    val hideEnterRoom: Boolean = false,
    val hideLevelSwitch: Boolean = false,
    val medalList: List<BadgeItem>? = null,
    val chatBubbleUrl: String? = "",
    val entranceEffectMp4Url: String? = "",
    val entranceEffectUrl: String? = "",
    val entranceEffectHead: String? = "",
)
