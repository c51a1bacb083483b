package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeats one AppUtils2.HostViewModel call with a new Composer, the stored room id and dismiss
 * callback, and the caller's changed flags.
 */
public final class HostRestart implements Function2 {
    public final int changed;
    public final long roomId;
    public final Function0 onDismiss;

    public HostRestart(int changed, long roomId, Function0 onDismiss) {
        this.changed = changed;
        this.roomId = roomId;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        AppUtils2.HostViewModel(roomId, onDismiss, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
