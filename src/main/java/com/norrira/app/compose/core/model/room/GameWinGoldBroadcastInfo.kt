/*
 * Serializable record of one player's game gold win, in which every field falls back to empty or
 * zero when absent. asRoomMessageInfo builds a room message from it, putting the player's fields
 * into a UserInfo.
 */
package com.norrira.app.compose.core.model.room

import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.serialization.Serializable

@Serializable
data class GameWinGoldBroadcastInfo(
    val gameIcon: String = "",
    val gameId: String = "",
    val avatar: String = "",
    val uid: Long = 0,
    val appNo: String = "",
    val nick: String = "",
    val topPartitionId: Long = 0,
    val winGold: String = "",
) {
    // Always shows exactly one leading "+"
    fun getDisplayWinGold(): String {
        // For example, both "50" and "+50" become "+50".
        return "+" + winGold.removePrefix("+")
    }

    fun asRoomMessageInfo(): RoomMessageInfo<GameWinGoldBroadcastInfo> {
        // The message uses type code 14 and carries this object itself as its payload.
        return RoomMessageInfo(
            14,
            UserInfo(
                uid = uid,
                nick = nick,
                appNo = appNo,
                avatar = avatar,
                topPartitionId = topPartitionId,
            ),
            this,
        )
    }
}
