/*
 * Renders one row of a lazy list: it reads the item at the given index, decides from mode, uid and
 * role whether the row is enabled, and passes item, flag and the shared onItemAction to
 * FamilyItemComposable.renderFamilyItem.
 */
package unnamed;

import com.norrira.app.compose.core.model.family.FamilyItemInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRenderer implements Function4 {

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        ItemScope scope = (ItemScope) lazyItemScope;
        int position = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changedBits = ((Number) changed).intValue();
        // When bits 0x6 of changedBits are empty, 4 or 2 is added from composer2.g(scope); bits
        // 0x30 get 32 or 16 the same way from the position.
        int withScope = (changedBits & 0x6) == 0 ? changedBits | (composer2.g(scope) ? 4 : 2) : changedBits;
        int dirty = (changedBits & 0x30) == 0 ? withScope | (composer2.e(position) ? 32 : 16) : withScope;
        boolean enabled = false;
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear;
        // for example, dirty 0x92 masks to 146.
        if (composer2.W(dirty & 0x1, (dirty & 0x93) != 146)) {
            // position must lie within items, or get throws.
            FamilyItemInfo item = (FamilyItemInfo) this.items.get(position);
            composer2.f0(1047746268);
            // A uid of zero or below, or equal to ProfileUtils.UNINITIALIZED_UID, keeps the row
            // disabled in every mode.
            if (item.getUid() > 0L && item.getUid() != ProfileUtils.UNINITIALIZED_UID) {
                // mode 1: any role but 1; mode 2: only role 3; otherwise none
                if (this.mode != 1 ? ((this.mode == 2 && item.getRole() == 3)) : item.getRole() != 1) enabled = true;
            }
            FamilyItemComposable.renderFamilyItem(item, enabled, this.onItemAction, composer2, 0);
            composer2.r(false);
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

    public final List items;
    public final int mode;
    public final ActionFunction onItemAction;

    public ItemRenderer(int mode, ActionFunction onItemAction, List items) {
        this.items = items;
        this.mode = mode;
        this.onItemAction = onItemAction;
    }
}
