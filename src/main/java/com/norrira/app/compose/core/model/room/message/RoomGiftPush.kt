package com.norrira.app.compose.core.model.room.message

import com.norrira.app.compose.core.model.badge.BadgeItem
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 房间礼物推送
 */
@Serializable
data class RoomGiftPush(
    val uid: Long = 0L,
    val avatar: String = "",
    val nick: String = "",
    //送多人信息
    val targetUsers: List<UserInfo>? = null,
    val sendType: Int = 0,
    val giftNum: Int = 0,
    val giftId: Int = 0,
    val sendAll: Boolean = false,
    val roomUid: Long = 0L,
    @SerialName("vipBannerFlag")
    val vipFlag: Boolean = false,
    val vipLevel: Int = 0,
    val hasBanner: Boolean = false,
    val gift: GiftInfo? = null,
    val wealthLevelPic: String = "",
    val wealthLevelHidePic: String = "",
    val charmLevelPic: String = "",
    val charmLevelHidePic: String = "",
    val hideLevelSwitch: Boolean = false,
    val medalList: List<BadgeItem>? = null,
    @SerialName("totalLuckyGold")
    val outputGoldNum: Int = 0,
    val comboId: Long = 0L,
    val comboCount: Int = 0,
    val relationInfo: RelationInfo? = null
)
