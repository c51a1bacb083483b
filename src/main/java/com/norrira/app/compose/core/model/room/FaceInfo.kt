package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

/**
 * 表情信息
 * @property imgUrl             图标地址
 * @property selectedImgUrl     选中状态图标地址
 * @property enjoyLists         表情列表
 */
@Serializable
data class FaceInfo(
    val imgUrl: String,
    val selectedImgUrl: String,
    val enjoyLists: List<FaceItemInfo>
)
