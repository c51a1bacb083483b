package com.norrira.app.compose.core.model.room.message

/** RoomGiftPushKt.asRoomMessageInfo (a Java facade) in the extension form that Kotlin callers use. */
fun RoomGiftPush.asRoomMessageInfo(): RoomMessageInfo<RoomGiftPush> = RoomGiftPushKt.asRoomMessageInfo(this)
