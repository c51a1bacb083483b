package com.norrira.app.compose.core.model.room;

import com.norrira.app.compose.core.model.room.message.RoomMessageInfo;
import com.norrira.app.compose.core.model.user.UserInfo;

public final class RoomLuckyTimesKt {
    /**
     * Uses the literal 5, which equals RoomMessageType.TYPE_REWARD. The hide switch is passed as
     * false, hidden pics empty and SVIP as 0, so this sender always shows normal level pics.
     */
    public static final RoomMessageInfo<RoomLuckyTimes> asRoomMessageInfo(RoomLuckyTimes roomLuckyTimes) {
        return new RoomMessageInfo<>(5, new UserInfo(roomLuckyTimes.getUid(), roomLuckyTimes.getSenderNickname(), roomLuckyTimes.getSenderAvatar(), null, "", null, 0, null, false, null, 0L, 0, 0, 0, 0L, 0L, false, "", "", false, false, false, false, false, false, 0, false, roomLuckyTimes.getMedalList(), null, null, null, null, roomLuckyTimes.getVipLevel(), 0, 0L, 0L, false, false, "", 1, null, null, 1, "", roomLuckyTimes.getWealthLevelPic(), "", 0, roomLuckyTimes.getCharmLevelPic(), "", false, 0.0d, false, null, false, 0, false, "", "", "", null, false, 0, false, false, 0, false, 0), roomLuckyTimes);
    }
}
