/*
 * Serializable tab choice over six item categories; a missing tabId decodes as TAB_VEHICLE, which
 * is 0.
 */
package com.norrira.app.compose.core.model.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopTabEntity(
    val tabId: Int = TAB_VEHICLE
) {
    /**
     * The ids run 0 to 5 in order; tabId is a plain Int, so values outside that range still
     * construct and decode.
     */
    companion object {
        const val TAB_VEHICLE = 0
        const val TAB_HEAD_WEAR = 1
        const val TAB_BUBBLE = 2
        const val TAB_SOUND = 3
        const val TAB_FLOAT_SCREEN = 4
        const val TAB_ENTER_EFFECT = 5
    }
}
