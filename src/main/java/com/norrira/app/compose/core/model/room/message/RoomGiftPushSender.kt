package com.norrira.app.compose.core.model.room.message

import com.norrira.app.compose.core.model.user.UserInfo

/** The push's sender as a chat message's user, with normal level pics (javac cannot reach UserInfo's default-argument constructor). */
fun RoomGiftPush.senderInfo(): UserInfo = UserInfo(uid = uid, nick = nick, avatar = avatar, medalList = medalList, vipLevel = vipLevel,
    wealthLevelPic = wealthLevelPic, charmLevelPic = charmLevelPic)
