/*
 * Recomposition callback: when the composer reruns this group, invoke calls
 * GameUiHelpers.emptyState again with the captured message and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GameUiHelpers.emptyState (kind 3) with the message and changed flags of its last run. */
public final class EmptyStateRestart implements Function2 {
    public final String message;
    public final int changed;
    public final byte kind;

    public EmptyStateRestart(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The second argument is cast to Integer first, so anything else throws; setting bit 0
        // turns flags 4 into 5.
        GameUiHelpers.emptyState(message, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
