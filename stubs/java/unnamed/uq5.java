// Stands in for the shop's top bar and category tabs under another build's obfuscated holder name (as the shop send
// screen names them): p is ShopComposables.ShopTopBar, o ShopComposables.ShopCategoryTabRow.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class uq5 {
    private uq5() {
    }

    public static void p(NavigationChannel navigator, String title, int actionType, Function0 onAction, Composer composer, int changed) {
        ShopComposables.ShopTopBar(navigator, title, actionType, onAction, composer, changed);
    }

    public static void o(List categories, PagerState pagerState, kotlinx.coroutines.CoroutineScope scope, Composer composer, int changed) {
        ShopComposables.ShopCategoryTabRow(categories, (PagerStateBase) (Object) pagerState, (u41) (Object) scope, composer, changed);
    }
}
