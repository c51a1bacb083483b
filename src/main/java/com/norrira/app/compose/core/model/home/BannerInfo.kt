package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable

/**
 * 单条横幅信息。
 *
 * [DiscoverActivityHonor.bannerList] 的每个元素即本类型。
 */
@Serializable
data class BannerInfo(
    /** 横幅标识。 */
    val bannerId: Int = 0,
    /** 横幅名称。 */
    val bannerName: String = "",
    /** 横幅主图。 */
    val bannerPic: String = "",
    /** 跳转类型。 */
    val skipType: Int = 0,
    val skipUri: String = "",
    val routerUrl: String = "",
    val alertWinPic: String = "",
    /** 与横幅绑定的活动 ID。 */
    val actId: String = "",
    val skipUrl: String = ""
)
