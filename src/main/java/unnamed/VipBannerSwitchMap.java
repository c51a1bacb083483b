/*
 * Builds a lookup from VipBannerSwitchType ordinals to case numbers 1 through 9, so switch
 * statements over the enum can branch on fixed numbers. If a listed constant is missing from the
 * enum at runtime, its NoSuchFieldError is caught and the rest of the table still fills. Any
 * ordinal not assigned here keeps 0, which no case number uses.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.VipBannerSwitchType;

public abstract class VipBannerSwitchMap {
   public static final int[] $SwitchMap$com$norrira$app$compose$core$model$user$VipBannerSwitchType;

   static {
      // The array is sized from values(), so every ordinal of the enum as loaded has a slot.
      int[] map = new int[VipBannerSwitchType.values().length];
      try {
         map[VipBannerSwitchType.RedPacket.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[VipBannerSwitchType.RoomBoxOpen.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[VipBannerSwitchType.SmashEgg.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[VipBannerSwitchType.PlantBean.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[VipBannerSwitchType.PlantBeanRoom.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[VipBannerSwitchType.LuckyGift.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[VipBannerSwitchType.BigGift.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[VipBannerSwitchType.BigGiftRoom.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[VipBannerSwitchType.Game.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$norrira$app$compose$core$model$user$VipBannerSwitchType = map;
   }
}
