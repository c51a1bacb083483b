/*
 * Adapts a gift push for room chat: it becomes a TYPE_GIFT message that carries the push itself as
 * payload, and helpers read its send type and pick normal or hidden level pics.
 */
package com.norrira.app.compose.core.model.room.message;

import com.norrira.app.compose.core.model.user.UserInfo;

import unnamed.UserSession;
import unnamed.KotlinStrings;

public final class RoomGiftPushKt {
    public static final RoomMessageInfo<RoomGiftPush> asRoomMessageInfo(RoomGiftPush roomGiftPush) {
        // The sender gets hide switch false, empty hidden pics, SVIP 0 and no app number, so it
        // always carries the normal level pics.
        return new RoomMessageInfo<>(RoomMessageType.TYPE_GIFT, new UserInfo(roomGiftPush.getUid(), roomGiftPush.getNick(), roomGiftPush.getAvatar(), null, "", null, 0, null, false, null, 0L, 0, 0, 0, 0L, 0L, false, "", "", false, false, false, false, false, false, 0, false, roomGiftPush.getMedalList(), null, null, null, null, roomGiftPush.getVipLevel(), 0, 0L, 0L, false, false, "", 1, null, null, 1, "", roomGiftPush.getWealthLevelPic(), "", 0, roomGiftPush.getCharmLevelPic(), "", false, 0.0d, false, null, false, 0, false, "", "", "", null, false, 0, false, false, 0, false, 0), roomGiftPush);
    }

    public static final boolean allInRoom(RoomGiftPush roomGiftPush) {
        // True only for send type 3.
        return roomGiftPush.getSendType() == 3;
    }

    /**
     * The hidden pic wins only when hiding is on, the uid is set and KotlinStrings.isBlank accepts the hidden pic.
     * Wealth follows the same rule.
     */
    public static final String getDisplayCharmLevelPic(RoomGiftPush roomGiftPush) {
        // The hidden pic is returned only when the switch is on, the uid differs from UNSET_UID
        // and isBlank returns false for it; with the switch off the normal pic comes back whatever
        // the other fields hold.
        if (!roomGiftPush.getHideLevelSwitch() || roomGiftPush.getUid() == UserSession.UNSET_UID || KotlinStrings.isBlank(roomGiftPush.getCharmLevelHidePic())) {
            return roomGiftPush.getCharmLevelPic();
        }
        return roomGiftPush.getCharmLevelHidePic();
    }

    public static final String getDisplayWealthLevelPic(RoomGiftPush roomGiftPush) {
        if (!roomGiftPush.getHideLevelSwitch() || roomGiftPush.getUid() == UserSession.UNSET_UID || KotlinStrings.isBlank(roomGiftPush.getWealthLevelHidePic())) {
            return roomGiftPush.getWealthLevelPic();
        }
        return roomGiftPush.getWealthLevelHidePic();
    }
}
