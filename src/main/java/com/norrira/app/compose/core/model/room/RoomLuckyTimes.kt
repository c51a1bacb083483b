/*
 * Holds one lucky-gift win event in a room as a serializable record, with a default for every
 * field so that keys missing from the payload become zero, empty or null. The multiplier shown on
 * the banner comes from maxProportion when isMultiple is set, and from proportion otherwise.
 * shouldShowBanner compares that multiplier against a configured threshold. Equality and hashing
 * look only at msgId, so hash-based collections and distinct treat records with the same msgId as
 * one message.
 */
package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.badge.BadgeItem
import kotlinx.serialization.Serializable

/**
 * 幸运礼物中奖消息模型
 */
@Serializable
data class RoomLuckyTimes(
    /** 发送者用户ID */
    val uid: Long = 0L,

    /** 接收者用户ID */
    val recvUid: Long = 0L,

    /** 房间UID */
    val roomUid: Long = 0L,

    /** 礼物ID */
    val giftId: Int = 0,

    /** 礼物数量 */
    val giftNum: Int = 0,

    /** 礼物总价值（金币） */
    val goldNum: Int = 0,

    /** 礼物名称 */
    val giftName: String = "",

    /** 礼物图标URL */
    val giftIcon: String = "",

    /** 中奖倍率 */
    val proportion: Int = 0,

    /** 产出的金币数量 */
    val outputGoldNum: Int = 0,

    /** 中奖概率 */
    val probability: Double = 0.0,

    /** 是否中奖 */
    val isWinning: Boolean = false,

    /** 是否多倍中奖 */
    val isMultiple: Boolean = false,

    /** 发送者昵称 */
    val senderNickname: String = "",

    /** 发送者头像URL */
    val senderAvatar: String = "",

    /** 接收者昵称 */
    val recvNickname: String = "",

    /** 接收者头像URL */
    val recvAvatar: String = "",

    /** 事件类型 */
    val eventType: String = "",

    /** 时间戳 */
    val timestamp: Long = 0L,

    /** 消息ID，用于消息去重 */
    val msgId: String = "",

    /** 主播流水 */
    val anchorRevenue: Double = 0.0,

    /** 财富等级图标URL */
    val wealthLevelPic: String = "",

    /** 魅力等级图标URL */
    val charmLevelPic: String = "",

    /** 勋章列表 */
    val medalList: List<BadgeItem>? = null,

    /** VIP等级 */
    val vipLevel: Int = 0,

    /** 多倍中奖的最大倍数 */
    val maxProportion: Int = 0,

    /** 多倍中奖的倍数列表 */
    val proportions: String = ""
) {
    /**
     * 实际用于横幅展示和配置档位判定的倍率
     *
     * 普通中奖取 [proportion]；多倍中奖时取 [maxProportion]。
     */
    val bannerProportion: Int get() = if (isMultiple) maxProportion else proportion

    /**
     * 判断倍率是否满足给定的横幅显示档位
     *
     * @param threshold 配置档位的倍率阈值
     * @return 实际展示倍率是否 >= 阈值
     */
    fun shouldShowBanner(threshold: Int): Boolean = bannerProportion >= threshold

    /**
     * 重写equals方法，基于msgId进行消息去重
     */
    override fun equals(other: Any?): Boolean {
        // All fields except msgId are ignored, so two records with different gifts or users but
        // the same msgId are equal.
        return if (other is RoomLuckyTimes) {
            this.msgId == other.msgId
        } else {
            // Null and objects of any other type are never equal.
            false
        }
    }

    /**
     * 重写hashCode方法，基于msgId生成哈希值
     */
    override fun hashCode(): Int {
        // Hashing msgId alone keeps hashCode consistent with equals, so equal records land in the
        // same HashSet or HashMap bucket.
        return msgId.hashCode()
    }
}
