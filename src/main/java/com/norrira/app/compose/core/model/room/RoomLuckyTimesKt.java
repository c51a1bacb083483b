package com.norrira.app.compose.core.model.room;

import com.norrira.app.compose.core.model.room.message.RoomMessageInfo;
import com.norrira.app.compose.core.model.user.UserInfoDefaults;

public final class RoomLuckyTimesKt {
    /**
     * Uses the literal 5, which equals RoomMessageType.TYPE_REWARD. The hide switch, hidden pics and
     * SVIP keep their defaults (false, empty, 0), so this sender always shows normal level pics.
     */
    public static final RoomMessageInfo<RoomLuckyTimes> asRoomMessageInfo(RoomLuckyTimes roomLuckyTimes) {
        return new RoomMessageInfo<>(5, UserInfoDefaults.senderUserInfo(roomLuckyTimes.getUid(), roomLuckyTimes.getSenderNickname(), roomLuckyTimes.getSenderAvatar(), roomLuckyTimes.getMedalList(), roomLuckyTimes.getVipLevel(), roomLuckyTimes.getWealthLevelPic(), roomLuckyTimes.getCharmLevelPic()), roomLuckyTimes);
    }
}
