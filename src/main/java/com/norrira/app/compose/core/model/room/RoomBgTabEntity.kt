/*
 * Serializable model holding a single tabId, which defaults to TAB_FREE (0).
 */
package com.norrira.app.compose.core.model.room

import kotlinx.serialization.Serializable

@Serializable
data class RoomBgTabEntity(
    val tabId: Int = TAB_FREE
) {
    /**
     * Any Int is accepted for tabId, not only these constants.
     */
    companion object {
        const val TAB_FREE = 0
        const val TAB_LIMIT = 1
        const val TAB_PAY = 2
        const val TAB_CUSTOM = 3
    }
}
