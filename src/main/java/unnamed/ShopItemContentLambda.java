/*
 * Composable callback that shows the shop send UI for one item: type 0 renders ShowShopSendPopup
 * and any other type renders ShowShopSendDialog, both with the same item, send config and two
 * callbacks. The captured flags, with bit 1 set, pass through ComposerFlags.updateChangedFlags
 * before being handed on, while the changed argument given to invoke is unboxed and otherwise
 * ignored.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShopItemContentLambda implements Function2 {
   public final byte type;
   public final ShopItemEntity item;
   public final ShopSendConfigEntity sendConfig;
   public final Function0 onAction;
   public final Function1 onSelect;
   public final int flags;

   /**
    * The last argument, type, is what picks the popup or dialog branch in invoke.
    */
   public ShopItemContentLambda(ShopItemEntity item, ShopSendConfigEntity sendConfig, Function0 onAction, Function1 onSelect, int flags, byte type) {
      this.type = type;
      this.item = item;
      this.sendConfig = sendConfig;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      byte currentType = this.type;
      Unit result = Unit.INSTANCE;
      int currentFlags = this.flags;
      switch (currentType) {
         case 0:
            // changedArg must still be an Integer, since the cast throws ClassCastException for
            // any other type.
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            UiHelpers.ShowShopSendPopup(this.item, this.sendConfig, this.onAction, this.onSelect, composer, ComposerFlags.updateChangedFlags(currentFlags | 1));
            break;
         default:
            Composer dialogComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            UiHelpers.ShowShopSendDialog(this.item, this.sendConfig, this.onAction, this.onSelect, dialogComposer, ComposerFlags.updateChangedFlags(currentFlags | 1));
      }

      return result;
   }
}
