package com.norrira.app.compose.core.model.room.message;

import com.norrira.app.compose.core.model.user.UserInfo;

import unnamed.UserSession;
import unnamed.kv6;

public final class RoomGiftPushKt {
    public static final RoomMessageInfo<RoomGiftPush> asRoomMessageInfo(RoomGiftPush roomGiftPush) {
        // Hidden pics are not copied and the hide switch is passed as false, so this message's
        // user shows normal pics. The getDisplay helpers below do apply hiding.
        return new RoomMessageInfo<>(RoomMessageType.TYPE_GIFT, RoomGiftPushSenderKt.senderInfo(roomGiftPush), roomGiftPush);
    }

    /**
     * Only send type 3 counts as sent to the whole room.
     */
    public static final boolean allInRoom(RoomGiftPush roomGiftPush) {
        return roomGiftPush.getSendType() == 3;
    }

    /**
     * The hidden pic wins only when hiding is on, the uid is set and kv6.Z accepts the hidden pic.
     * Wealth follows the same rule.
     */
    public static final String getDisplayCharmLevelPic(RoomGiftPush roomGiftPush) {
        if (!roomGiftPush.getHideLevelSwitch() || roomGiftPush.getUid() == UserSession.UNSET_UID || kv6.Z(roomGiftPush.getCharmLevelHidePic())) {
            return roomGiftPush.getCharmLevelPic();
        }
        return roomGiftPush.getCharmLevelHidePic();
    }

    public static final String getDisplayWealthLevelPic(RoomGiftPush roomGiftPush) {
        if (!roomGiftPush.getHideLevelSwitch() || roomGiftPush.getUid() == UserSession.UNSET_UID || kv6.Z(roomGiftPush.getWealthLevelHidePic())) {
            return roomGiftPush.getWealthLevelPic();
        }
        return roomGiftPush.getWealthLevelHidePic();
    }
}
