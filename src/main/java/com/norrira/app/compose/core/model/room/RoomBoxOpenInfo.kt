package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 聊天房开宝箱信息
 * 包含宝箱等级、开启时间等信息
 */
@Serializable
data class RoomBoxOpenInfo(
    val roomUid: Long = 0L,                    // 房间UID
    val roomId: Long = 0L,                     // 房间ID
    val boxLevel: Int = 0,                    // 宝箱等级
    val lastStrawUid: Long = 0L,                // 最后抽中的用户UID
    val lastStrawUidAvatar: String = "",      // 最后抽中用户头像
    val lastStrawUidNick: String = "",        // 最后抽中用户昵称
    val energyUids: List<Long> = emptyList(), // 能量用户UID列表
    val topEnergyUid: Long = 0L,                              // 能量值最高的用户UID
    val rankAvatarList: List<String> = emptyList(),       // 排行榜头像列表
    val rankUidList: List<Long> = emptyList(),            // 排行榜用户UID列表
    var messTime: Long = 0L,                                // 消息时间戳
    val boxDate: String = "",               // 宝箱日期
    val messId: String = "",                   // 消息ID
    var openDuration: Int = 0,                       // 开箱时长
    val isContinuous: Boolean = false,             // 是否连续开箱
    val totalLevels: Int = 0,                   // 总等级数
    val currentLevelIndex: Int = 0,                // 当前等级索引
    val onlineNum: Int = 0,                         // 在线用户数
    var countTime: Int = 10                         // 倒计时时间
)
