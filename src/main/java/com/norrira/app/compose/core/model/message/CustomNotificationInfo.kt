/*
 * Serializable notification payload that pairs an integer subtype with optional string data.
 */
package com.norrira.app.compose.core.model.message

import kotlinx.serialization.Serializable

@Serializable
data class CustomNotificationInfo(
    val subType: Int,
    val data: String? = null,
) {
    companion object {
        const val UPLOAD_LOG_FILE = 10
    }
}
