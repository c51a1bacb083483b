@file:JvmName("UserInfoDefaults")

package com.norrira.app.compose.core.model.user

import com.norrira.app.compose.core.model.badge.BadgeItem

/**
 * A UserInfo for a room message's sender: identity, medals, VIP level and level pictures as given,
 * every other field at its default (what the Java callers' defaults-constructor call with its masks
 * asks for, in a form javac can reach).
 */
fun senderUserInfo(
    uid: Long,
    nick: String?,
    avatar: String?,
    medalList: List<BadgeItem>?,
    vipLevel: Int,
    wealthLevelPic: String,
    charmLevelPic: String,
): UserInfo = UserInfo(
    uid = uid,
    nick = nick,
    avatar = avatar,
    medalList = medalList,
    vipLevel = vipLevel,
    wealthLevelPic = wealthLevelPic,
    charmLevelPic = charmLevelPic,
)
