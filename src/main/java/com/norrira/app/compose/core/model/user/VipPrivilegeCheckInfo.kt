/*
 * Holds a serializable VIP privilege check result, with all fields defaulting to false or empty.
 */
package com.norrira.app.compose.core.model.user

import kotlinx.serialization.Serializable

@Serializable
data class VipPrivilegeCheckInfo(
    val hasPrivilege: Boolean = false,
    val isEnabled: Boolean = false,
    val errorMessage: String = "",
) {
    /**
     * True only when both flags are true; errorMessage has no effect on it.
     */
    val shouldBlock: Boolean
        get() = hasPrivilege && isEnabled
}
