/*
 * Integer codes for room chat message kinds, covering 1 through 15 once each; JoinRoomInfoKt and
 * RoomGiftPushKt use TYPE_ENTER_ROOM and TYPE_GIFT, while broadcasts pass their event type
 * straight into the same message-type slot.
 */
package com.norrira.app.compose.core.model.room.message;

public final class RoomMessageType {
    /**
     * Holds no state; the constants are read statically.
     */
    public static final RoomMessageType INSTANCE = new RoomMessageType();
    public static final int TYPE_ACTIVITY_PRIZE = 11;
    public static final int TYPE_APPLY_FOR_MIC = 12;
    public static final int TYPE_COMBO_GIFT_END = 10;
    public static final int TYPE_EMOJI = 6;
    public static final int TYPE_ENTER_ROOM = 2;
    public static final int TYPE_GAME_WIN_GOLD = 14;
    public static final int TYPE_GIFT = 4;
    public static final int TYPE_INPUT_TEXT = 3;
    public static final int TYPE_PIC = 7;
    public static final int TYPE_RECEIVE_LUCKYBAG = 9;
    public static final int TYPE_REWARD = 5;
    public static final int TYPE_ROOM_NOTICE = 1;
    public static final int TYPE_SEND_LUCKYBAG = 8;
    public static final int TYPE_UPGRADE_GIFT = 15;
    public static final int UI_TYPE_ON_MIC_NOW = 13;

    private RoomMessageType() {
    }
}
