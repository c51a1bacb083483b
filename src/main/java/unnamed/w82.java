/*
 * Repeats a RoomGiftPanels.QuantityPicker call with the dismiss callback, number and change
 * callback it was built with, when invoked with a composer and a second argument it never reads.
 * Kind 3 is the only case handled. Before the call, changed gets its lowest bit set and goes
 * through fc1.W.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts of composables taking (onDismiss, a number, a callback, changed); kind 3: RoomGiftPanels.QuantityPicker. */
public final class w82 implements Function2 {
    private final Function0 onDismiss;
    private final int value;
    private final Function1 onChange;
    private final int changed;
    private final int kind;

    public w82(Function0 onDismiss, int value, Function1 onChange, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 3:
                RoomGiftPanels.QuantityPicker(onDismiss, value, onChange, (Composer) composer, fc1.W(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("w82 kind " + kind);
        }
    }
}
