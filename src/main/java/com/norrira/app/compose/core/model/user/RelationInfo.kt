package com.norrira.app.compose.core.model.user

import com.norrira.app.compose.core.model.room.GiftInfo
import kotlinx.serialization.Serializable

/**
 * CP 关系信息
 */
@Serializable
data class RelationInfo(
    val relationId: Long = 0,
    val leftUid: Long = 0,
    val rightUid: Long = 0,
    val relationLevel: Int = 0,
    val nextRelationLevel: Int = 0,
    val relationValue: Long = 0,
    /** 点赞数 */
    val likeNum: Int = 0,
    val status: Int = 0,
    val createTime: Long = 0,
    val updateTime: Long = 0,
    val createUid: Long = 0,
    val updateUid: Long = 0,
    val relationType: Int = 0,
    val retentionName: String = "",

    // ─── CP 车辆 ──────────────────────
    val relationCarId: Int = 0,
    val relationCarGear: Int = 0,
    val needMin: Long = 0,
    val needMax: Long = 0,

    // ─── 用户数据 ────────────────────────
    val leftAppNO: String = "",
    val rightAppNO: String = "",
    val leftUserNick: String = "",
    val rightUserNick: String = "",
    val leftUserAvatar: String = "",
    val rightUserAvatar: String = "",
    val leftUserGender: Int = 0,
    val rightUserGender: Int = 0,

    val relationGift: GiftInfo? = null,
    val relationDeclaration: List<CpDeclaration> = emptyList(),

    val days: Int = 0,
    val retentionDay: Int = 0,
    val hasRetention: Boolean = false,
    val canNum: Long = 0,
    val extra: RelationExtra? = null,
    val leftUserVip: VIPInfo? = null,   // 左方 VIP 信息
    val rightUserVip: VIPInfo? = null,  // 右方 VIP 信息
    val spacialRank: Int = 0,


) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
