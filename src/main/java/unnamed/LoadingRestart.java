/*
 * Keeps the changed flags of one loadingIndicator run; invoke reruns it on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GameUiHelpers.loadingIndicator (kind 12) with the changed flags of its last run. */
public final class LoadingRestart implements Function2 {
    public final byte kind;
    public final int changed;

    public LoadingRestart(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The lowest bit is set on the stored flags before conversion; kind plays no part here.
        GameUiHelpers.loadingIndicator(ComposerFlags.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
