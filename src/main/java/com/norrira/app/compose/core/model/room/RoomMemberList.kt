package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.Serializable

/**
 * total has no default, so decoding fails without it; members may be null.
 */
@Serializable
data class RoomMemberList(
    val total: Int,
    val members: List<UserInfo>? = null
) {
    companion object {
        // The stability flags that composable callers read for this type (always stable).
        @JvmField
        val `$stable`: Int = 0
    }
}
