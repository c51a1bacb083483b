package unnamed;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;

public final class ShopItemContentLambda implements nr2 {
   public final byte type;
   public final ShopItemEntity item;
   public final ShopSendConfigEntity sendConfig;
   public final yq2 onAction;
   public final jr2 onSelect;
   public final int flags;

   public ShopItemContentLambda(ShopItemEntity item, ShopSendConfigEntity sendConfig, yq2 onAction, jr2 onSelect, int flags, byte type) {
      this.type = type;
      this.item = item;
      this.sendConfig = sendConfig;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      byte currentType = this.type;
      rj7 result = rj7.a;
      int currentFlags = this.flags;
      switch (currentType) {
         case 0:
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            UiHelpers.ShowShopSendPopup(this.item, this.sendConfig, this.onAction, this.onSelect, composer, bo5.v(currentFlags | 1));
            break;
         default:
            Composer dialogComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            UiHelpers.ShowShopSendDialog(this.item, this.sendConfig, this.onAction, this.onSelect, dialogComposer, bo5.v(currentFlags | 1));
      }

      return result;
   }
}
