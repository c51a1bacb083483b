/*
 * Holds the integer message subtype codes: 1 for images and the consecutive values 100 to 108 for
 * richer kinds such as image-text variants, gifts, room shares and invites.
 */
package com.norrira.app.compose.core.model.message;

public final class NimSubType {
    public static final NimSubType INSTANCE = new NimSubType();
    public static final int IMAGE = 1;
    public static final int IMAGE_TEXT = 100;
    public static final int IMAGE_TEXT_2 = 101;
    public static final int IMAGE_TEXT_I18N = 102;
    public static final int JOIN_UNION = 103;
    public static final int GIFT = 104;
    public static final int ROOM_SHARE = 105;
    public static final int INTER_MESSAGE = 106;
    public static final int TYPE_SHOP_SEND = 107;
    public static final int TYPE_BD_INVITE = 108;

    private NimSubType() {
    }
}
