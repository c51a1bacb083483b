/*
 * Keeps one LabeledContainer run's modifier, content and changed flags, and invoke reruns it with
 * them on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.LabeledContainer with the arguments of its last run. */
public final class LabeledContainerRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public LabeledContainerRestart(Modifier modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Only the lowest bit is added to the stored flags before they are converted.
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        RoomInfoComposablesKt.LabeledContainer(modifier, content, composer, flags);
        return Unit.INSTANCE;
    }
}
