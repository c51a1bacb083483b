/*
 * Pairs a room event type with an optional user and a payload of any type, both null by default.
 */
package com.norrira.app.compose.core.model.room.message

import com.norrira.app.compose.core.model.user.UserInfo

data class RoomMessageInfo<T>(
    val eventType: Int,
    val userInfo: UserInfo? = null,
    val data: T? = null,
)
