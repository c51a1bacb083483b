package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable

/**
 * 发现页活动/荣誉模块的数据。
 */
@Serializable
data class DiscoverActivityHonor(
    val target: String = "",
    /** 是否展示活动/荣誉模块。 */
    val showActivityHonor: Boolean = false,
    /** 横幅列表；每项为 [BannerInfo]。 */
    val bannerList: List<BannerInfo> = emptyList()
)
