/*
 * Immutable, serializable record of one lucky bag: its sender, the room it was dispatched to,
 * total amount and count, status and timing, gift, and the sender's level badges with a switch for
 * hiding them.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional on decode. A
 * missing key becomes an empty string, zero or false, which reads the same as a sent zero.
 */
@Serializable
data class LuckyBagInfo(
    val redPacketId: String = "",
    /**
     * 红包发出者昵称
     */
    val nick: String = "",
    /**
     * 红包发出者uid
     */
    val uid: Long = 0,
    /**
     * 红包发出者自定义uid
     */
    val appNo: String = "",
    /**
     * 红包发出者头像
     */
    val avatar: String = "",
    /**
     * 红包派发房间uid
     */
    val roomUid : Long = 0,
    /**
     * 红包派发房间编号
     */
    val roomAppNo: String = "",
    /**
     * 红包总金额
     */
    val amount: Long = 0,
    /**
     * 红包个数
     */
    val num: Int = 0,
    /**
     * 红包状态
     */
    val status: Int = 0,
    /**
     * 开始派发时间
     */
    val startTime: Long = 0,
    /**
     * 倒计时时间
     */
    val countDownTime: Int = 0,
    /**
     * 红包类型
     */
    val type: Int = 0,
    /**
     * 礼物id
     */
    val giftId: Long = 0,
    val giftUrl: String = "",
    /**
     * vip等级
     */
    val vipLevel: Int = 0,
    /**
     * 财富等级
     */
    val wealthLevel: Int = 0,
    /**
     * 财富等级图标
     */
    val wealthLevelPic: String = "",
    /**
     * 财富等级隐藏图标
     */
    val wealthLevelHidePic: String = "",
    /**
     * 魅力等级图标
     */
    val charmLevelPic: String = "",
    /**
     * 魅力等级隐藏图标
     */
    val charmLevelHidePic: String = "",
    /**
     * 等级隐藏开关
     * false:不隐藏
     * true:隐藏
     */
    val hideLevelSwitch: Boolean = false

)
