// Stands for a class in no file: the restart lambda of BadgeComposables2.BadgeSlotView (kind 1): recomposes it with the
// slot and onClick it was called with.
package unnamed;

import com.norrira.app.compose.core.model.badge.BadgeSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotRestartLambda implements Function2 {
    public final BadgeSlot slot;
    public final Function1 onClick;
    public final int changed;
    public final byte kind;

    public SlotRestartLambda(BadgeSlot slot, Function1 onClick, int changed, byte kind) {
        this.slot = slot;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 1:
                BadgeComposables2.BadgeSlotView(this.slot, this.onClick, composer, SharedHelpers.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
