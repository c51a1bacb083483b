/*
 * Room background option data: image and animation URLs, VIP and room-level limits, gold price,
 * days, review status and selection flag.
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts JSON missing any field; ownType alone
 * defaults to 1.
 */
@Serializable
data class RoomBgEntity(
    val id: Int = 0,
    /**图片地址*/
    val picUrl: String? = null,
    val vipLevel: Int = 0,
    val roomLevelLimit: Int = 0,
    val roomLevelPic: String? = null,
    val goldPrice: Int = 0,
    val days: Int = 0,
    /** 归属规则 */
    val ownType: Int = 1,
    val leftDay: Int = 0,
    val reviewStatus: Int = 0,
    val bgAnimationUrl: String? = null,
    /** 是否已选中 */
    val isSelect: Boolean = false,
)
