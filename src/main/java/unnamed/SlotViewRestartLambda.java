// Stands for a class in no file (BadgeComposables2 names it BadgeSlotAction, as the built slot click handler is named): the
// restart lambda of BadgeComposables2's BadgeSlotTitleView (kind 0) and BadgeSlotViewCompact (kind 1), with the slot, the
// resolved onClick and the defaults they were called with.
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotViewRestartLambda implements Function2 {
    public final BadgeSlot slot;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SlotViewRestartLambda(BadgeSlot slot, Function1 onClick, int changed, int defaults, byte kind) {
        this.slot = slot;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = SharedHelpers.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                BadgeComposables2.BadgeSlotTitleView(this.slot, this.onClick, composer, flags, this.defaults);
                break;
            case 1:
                BadgeComposables2.BadgeSlotViewCompact(this.slot, this.onClick, composer, flags, this.defaults);
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
