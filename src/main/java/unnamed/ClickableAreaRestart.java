package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one AppUtils2.ClickableArea call with a new Composer, the stored dismiss callback and the
 * caller's changed flags.
 */
public final class ClickableAreaRestart implements Function2 {
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public ClickableAreaRestart(Function0 onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        AppUtils2.ClickableArea(onDismiss, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
