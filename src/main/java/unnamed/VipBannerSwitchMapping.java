/*
 * Builds a lookup table from each VipBannerSwitchType ordinal to a case number from 1 to 9, for
 * switch statements over that enum.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.VipBannerSwitchType;

public abstract class VipBannerSwitchMapping {
    public static final int[] $SwitchMap$com$norrira$app$compose$core$model$user$VipBannerSwitchType;

    static {
        // Sized by the enum's value count at runtime. Ordinals not assigned below keep the value
        // 0.
        int[] map = new int[VipBannerSwitchType.values().length];
        try {
            // Each entry sits in its own try. A constant missing at runtime raises
            // NoSuchFieldError, which leaves only its slot at 0 instead of failing class
            // initialization.
            map[VipBannerSwitchType.RedPacket.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[VipBannerSwitchType.RoomBoxOpen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[VipBannerSwitchType.SmashEgg.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[VipBannerSwitchType.PlantBean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[VipBannerSwitchType.LuckyGift.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[VipBannerSwitchType.BigGift.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[VipBannerSwitchType.PlantBeanRoom.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[VipBannerSwitchType.BigGiftRoom.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[VipBannerSwitchType.Game.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrira$app$compose$core$model$user$VipBannerSwitchType = map;
    }
}
