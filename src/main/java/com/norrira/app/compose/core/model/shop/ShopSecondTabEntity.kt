/*
 * Serializable tab choice; a missing tabId decodes as TAB_SHOP, which is 0.
 */
package com.norrira.app.compose.core.model.shop

import kotlinx.serialization.Serializable

@Serializable
data class ShopSecondTabEntity(
    val tabId: Int = TAB_SHOP
) {
    /**
     * The ids run 0 to 3, but tabId is a plain Int, so any value still constructs.
     */
    companion object {
        const val TAB_SHOP = 0
        const val TAB_ACTIVITY = 1
        const val TAB_LEVEL = 2
        const val TAB_VIP = 3
    }
}
