/*
 * Carries one splash banner's id, name, picture and skip target; absent keys take the defaults.
 */
package com.norrira.app.compose.core.model.home

import kotlinx.serialization.Serializable

@Serializable
data class SplashConfig(
    val bannerId: Int = 0,
    val bannerName: String = "",
    val bannerPic: String = "",
    val skipType: Int = 0,
    val skipUri: String = "",
)
