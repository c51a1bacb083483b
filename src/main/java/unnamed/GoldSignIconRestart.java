/*
 * Keeps the modifier, both booleans, the finish callback and the changed bits from one
 * renderGoldSignIcon call, and each invoke replays that exact call on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the Home header's gold sign icon (ComposeScreenUtils.renderGoldSignIcon) with the arguments and flags of its last run. */
public final class GoldSignIconRestart implements Function2 {
    public final Modifier modifier;
    public final boolean signed;
    public final boolean animating;
    public final Function0 onFinished;
    public final int changed;

    public GoldSignIconRestart(Modifier modifier, boolean signed, boolean animating, Function0 onFinished, int changed) {
        this.modifier = modifier;
        this.signed = signed;
        this.animating = animating;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the stored bits get bit 0 set first, so 4 becomes 5.
        ComposeScreenUtils.renderGoldSignIcon(modifier, signed, animating, onFinished, (Composer) composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
