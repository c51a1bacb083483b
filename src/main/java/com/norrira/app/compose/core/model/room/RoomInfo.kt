/*
 * Holds one room's state as an immutable, serializable value covering its owner profile, mic
 * seats, audio connection fields, rankings, levels, membership counts and interactive game links.
 * The kotlinx.serialization plugin generates its serializer. Every property has a default, so
 * input that omits a key still decodes, with that property at its default. Changes are made by
 * building a new instance, such as with the data class copy method.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key "roomUid" fills the Kotlin property uid, and every other key matches its
 * property name. The nested types MicDataInfo, RankUserInfo, MicCharm, RoomLevelInfo and
 * SimpleUserInfo need serializers of their own for this to compile. bgAnimationUrl and
 * roomInverseUrl are nullable but default to an empty string. If their key is missing they hold
 * "", and if the input gives an explicit null they hold null.
 */
@Serializable
data class RoomInfo(
    val avatar: String = "",
    val nick: String = "",
    val appNo: String = "",
    val prettyTypeStr: String = "",
    val roleType: Int = 0,
    val coverUrl: String? = null,
    val bgId: Int = 0,
    val bgUrl: String? = null,
    val roomName: String = "",
    val roomDesc: String? = null,
    val roomId: Int = 0,
    val password: String? = null,
    val lockState: Int = 0,
    val title: String? = null,
    @SerialName("roomUid")
    val uid: Long = 0,
    val roomMicVOList: List<MicDataInfo>? = null,
    val onlineCount: Int = 0,
    val micMd5: String? = null,
    val rtcToken: String = "",
    val rtcProvider: String = "",
    val countryCode: String? = null,
    val countryIcon: String? = null,
    val topPartitionId: Long = 0,
    val micUserAvatarList: List<String>? = null,
    val focus: Boolean = false,
    val dailyFlow: Double = 0.0,
    val rankValue: Int = 0,
    val top3Contributors: List<RankUserInfo>? = null,
    val micCharmList: List<MicCharm>? = null,
    val wealthLevel: Int = 0,
    val wealthLevelPic: String = "",
    val wealthLevelHidePic: String = "",
    val charmLevel: Int = 0,
    val charmLevelPic: String = "",
    val charmLevelHidePic: String = "",
    val hideLevelSwitch: Boolean = false,
    val gender: Int = 0,
    val hasRedPacket: Boolean = false,
    val boxLevel: Int = 0,
    val degreeStr: String = "",
    val bgAnimationUrl: String? = "",
    val customMode: Int = 0,
    val isCanJoinRoom: Boolean = false,
    val isJoined: Boolean = false,
    val roomDanmuSwitch: Int = 0,
    val takeMic: Int = 0,
    val hasApplyMic: Boolean = false,
    val totalApplyNum: Int = 0,
    val memberLevelInfo: RoomLevelInfo? = null,
    val memberCount: Int = 0,
    val normalManagerCount: Int = 0,
    val superManagerCount: Int = 0,
    val top30MemberList: List<SimpleUserInfo>? = null,
    val wealthRankTop3: List<SimpleUserInfo>? = null,
    val charmRankTop3: List<SimpleUserInfo>? = null,
    val roomLevelInfo: RoomLevelInfo? = null,
    val publicChatSwitch: Int = 0,
    val roomInverseUrl: String? = "",
    val hasInteractiveGame: Boolean = false,
    val interactiveGameId: String = "",
    val interactiveGameUrl: String = "",
    val interactiveGameBgUrl: String = "",
    val interactiveGameIcon: String = "",
    val interactiveGameName: String = ""
)
