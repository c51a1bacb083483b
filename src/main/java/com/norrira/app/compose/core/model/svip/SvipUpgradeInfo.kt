package com.norrira.app.compose.core.model.svip

import kotlinx.serialization.Serializable

/**
 * 超会升级进度数据结构。
 *
 * 全部字段可选，缺失时取默认值。
 */
@Serializable
data class SvipUpgradeInfo(
    /** 用户 UID */
    val uid: Long = 0L,
    /** 当前超会等级 */
    val svipLevel: Int = 0,
    /** 名称 */
    val name: String = "",
    /** 当前充值值 */
    val currentChargeValue: Long = 0L,
    /** 所需值 */
    val needValue: Long = 0L,
)
