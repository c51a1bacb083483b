package com.norrira.app.compose.core.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any may be absent.
 */
@Serializable
data class ActivityPrizeEntity(
    val avatar: String? = null,
    val bannerImgUrl: String? = null,
    val bannerSvgUrl: String? = null,
    val bannerContentI18n: Map<String, String>? = null,
    val publicBgImgUrl: String? = null,
    val bannerFontColor: String? = null
)
