/*
 * Keeps one LoadFailedContent run's modifier, retry callback and changed flags so invoke can rerun
 * it on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomUiUtils3.LoadFailedContent (kind 0) with the arguments of its last run. */
public final class LoadFailedUpdate implements Function2 {
    public final Modifier modifier;
    public final Function0 onRetry;
    public final int changed;
    public final byte kind;

    public LoadFailedUpdate(Modifier modifier, Function0 onRetry, int changed, byte kind) {
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored flags, with the lowest bit set, are converted
        // and passed instead.
        RoomUiUtils3.LoadFailedContent(modifier, onRetry, (Composer) composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
