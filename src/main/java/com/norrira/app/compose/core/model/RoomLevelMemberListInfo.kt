/*
 * Serializable user list plus total; list defaults to null, total to zero.
 */
package com.norrira.app.compose.core.model

import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.Serializable

@Serializable
data class RoomLevelMemberListInfo(
    val list: List<UserInfo>? = null,
    val total: Int = 0,
)
