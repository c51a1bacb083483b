package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.room.message.RoomMessageInfo

/** RoomLuckyTimesKt.asRoomMessageInfo (a Java facade) in the extension form that Kotlin callers use. */
fun RoomLuckyTimes.asRoomMessageInfo(): RoomMessageInfo<RoomLuckyTimes> = RoomLuckyTimesKt.asRoomMessageInfo(this)
