/*
 * Holds the consecutive integer codes 1 to 12 that tell which kind of push banner to show,
 * covering gifts, lucky bags, lucky and CP gifts, room box and game wins, activity prizes, room
 * level-ups and upgrade gifts.
 */
package com.norrira.app.compose.core.model.message;

public final class PushBannerType {
    public static final PushBannerType INSTANCE = new PushBannerType();
    public static final int TYPE_GIFT = 1;
    public static final int TYPE_LUCKYBAG = 2;
    public static final int TYPE_ROOM_BOX_OPEN = 3;
    public static final int TYPE_ROOM_BOX_WIN = 4;
    public static final int TYPE_PLANTBEAN_WIN = 5;
    public static final int TYPE_CRAZYEGG_WIN = 6;
    public static final int TYPE_CP_GIFT = 7;
    public static final int TYPE_LUCKY_GIFT = 8;
    public static final int TYPE_ACTIVITY_PRIZE = 9;
    public static final int TYPE_ROOM_LEVEL_UP = 10;
    public static final int TYPE_GAME_WIN_GOLD = 11;
    public static final int TYPE_UPGRADE_GIFT = 12;

    private PushBannerType() {
    }
}
