/*
 * Builds the chat entry shown when a user joins a room. asRoomMessageInfo copies the joiner's uid,
 * nick, avatar, app number, medals, VIP and SVIP levels, wealth and charm pics with their hidden
 * variants, and the hide switch into a new UserInfo, and fills every other UserInfo argument with
 * a fixed default.
 */
package com.norrira.app.compose.core.model.room;

import com.norrira.app.compose.core.model.room.message.RoomMessageInfo;
import com.norrira.app.compose.core.model.room.message.RoomMessageType;
import com.norrira.app.compose.core.model.user.UserInfo;

public final class JoinRoomInfoKt {
    public static final RoomMessageInfo<String> asRoomMessageInfo(JoinRoomInfo joinRoomInfo) {
        // The message type is TYPE_ENTER_ROOM and the payload is null.
        RoomMessageInfo<String> roomMessageInfo = new RoomMessageInfo<>(RoomMessageType.TYPE_ENTER_ROOM, new UserInfo(joinRoomInfo.getUid(), joinRoomInfo.getNick(), joinRoomInfo.getAvatar(), joinRoomInfo.getAppNo(), "", null, 0, null, false, null, 0L, 0, 0, 0, 0L, 0L, false, "", "", false, false, false, false, false, false, 0, false, joinRoomInfo.getMedalList(), null, null, null, null, joinRoomInfo.getVipLevel(), joinRoomInfo.getSvipLevel(), 0L, 0L, false, false, "", 1, null, null, 1, "", joinRoomInfo.getWealthLevelPic(), joinRoomInfo.getWealthLevelHidePic(), 0, joinRoomInfo.getCharmLevelPic(), joinRoomInfo.getCharmLevelHidePic(), false, 0.0d, false, null, false, 0, false, "", "", "", null, joinRoomInfo.getHideLevelSwitch(), 0, false, false, 0, false, 0), null);
        return roomMessageInfo;
    }
}
