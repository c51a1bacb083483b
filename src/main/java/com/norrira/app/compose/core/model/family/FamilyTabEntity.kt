/*
 * Serializable holder for an integer tab id, whose companion constants name the ids 0, 1 and 2;
 * the default id is 0, the same as TAB_MEMBER.
 */
package com.norrira.app.compose.core.model.family

import kotlinx.serialization.Serializable

@Serializable
data class FamilyTabEntity(
    val tabId: Int = 0
) {
    companion object {
        const val TAB_MEMBER = 0
        const val TAB_WEALTH = 1
        const val TAB_CHARM = 2
    }
}
