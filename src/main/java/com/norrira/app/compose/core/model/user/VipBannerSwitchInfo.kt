/*
 * Serializable switch whose derived properties give banner visibility and type.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class VipBannerSwitchInfo(
    val switchType: Int? = null,
    val value: Int? = null,
    val status: Int? = 0,
    val desc: String? = null,
    val notifyType: Int?=null,
) {
    /**
     * Only status 1 hides; null shows.
     */
    val hidden: Boolean
        get() = status!=null && status==1

    val visible: Boolean
        get() = !hidden
    /**
     * Falls back to value, then -1: (null, 7) gives 7.
     */
    val type:Int
    get() = switchType ?: (value ?: -1)
}
