/*
 * Item content for a lazy shop list. For each index it reads a ShopItemEntity from the captured
 * list and draws ShopItemCard with a remembered SelectItemAction and the captured onAction
 * callback. Change flags decide whether the item is emitted or skipped.
 */
package unnamed;

import com.norrira.app.compose.core.model.shop.ShopItemEntity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShopItemContent implements ComposeFunction {
    public final List items;
    public final ShopListViewModel viewModel;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final Function1 onAction;

    public ShopItemContent(List list, ShopListViewModel shopListViewModel, int i, int i2, Function1 function1) {
        this.items = list;
        this.viewModel = shopListViewModel;
        this.primaryIndex = i;
        this.secondaryIndex = i2;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bit values 2 and 4 describe the item scope, and 16 and 32 describe the index. When a
        // pair is clear, the composer is asked and the changed or unchanged bit is set.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping is possible only when the flags masked with 147 equal 146. For example, flags
        // 146 may skip, while 162, with the index changed, mask to 130 and run.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within the list, or get throws IndexOutOfBoundsException.
            ShopItemEntity shopItemEntity = (ShopItemEntity) this.items.get(iIntValue);
            composer.startReplaceableGroup(-560537525);
            ShopListViewModel shopListViewModel = this.viewModel;
            boolean zChanged = composer.changedInstance(shopListViewModel);
            int i = this.primaryIndex;
            boolean zChanged2 = zChanged | composer.changed(i);
            int i2 = this.secondaryIndex;
            boolean zChanged3 = zChanged2 | composer.changed(i2);
            Object objRememberedValue = composer.rememberedValue();
            // A new SelectItemAction is built only when the view model instance or either index
            // changed, or when the slot still holds EMPTY; otherwise the stored one is reused.
            if (zChanged3 || objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new SelectItemAction(shopListViewModel, i, i2);
                composer.updateRememberedValue(objRememberedValue);
            }
            ShopComposables.ShopItemCard(false, shopItemEntity, (Function1) objRememberedValue, this.onAction, composer, 6);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
