package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The Shop screen's dialog that its wallet row and a purchase short of coins open (ShopComposables'
 * dialogVisibleState; the other version's ShopComposablesKt calls it the recharge dialog): the app's
 * recharge dialog.
 */
public final class ShopDialogs {
    private ShopDialogs() {
    }

    public static void ShopInfoDialog(Function0 onDismiss, Composer composer, int changed) {
        RechargeDialogs.ShowDialog(onDismiss, composer, changed);
    }
}
