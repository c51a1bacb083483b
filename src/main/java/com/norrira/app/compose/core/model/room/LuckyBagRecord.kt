package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts missing keys; detailList nests records of this
 * same type and stays null when absent.
 */
@Serializable
data class LuckyBagRecord(
    val redPacketId: String = "",  // 红包 ID
    val nick: String = "", // 昵称
    val uid: Long = 0L, // 用户 id
    val appNo: String = "", // 靓号
    val avatar: String = "", // 头像
    val wealthLevel: Int = 0, // 财富等级
    val wealthLevelPic: String = "", // 财富等级图片
    val roomUid: Long = 0L, // 房间 id
    val roomAppNo: String = "", // 房间靓号
    val amount: Long = 0L, // 金额
    val type: Int = 0, // 红包类型
    val num: Int = 0, // 红包个数
    val giftNum: Int = 0,   // 礼物赠送数量
    val gold: Long = 0L, // 金币
    val giftId: Long = 0L,  // 礼物 id
    val giftUrl: String = "",   // 礼物图片
    val detailList: List<LuckyBagRecord>? = null   // 子包详情列表
)
