// Stands for a class in no file: the restart lambda of BadgeComposables2.BadgeTopBar (kind 1): recomposes it with the
// title resource, back and rules callbacks it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IntCallbacksRestartLambda implements Function2 {
    public final int titleRes;
    public final Function0 onBack;
    public final Function0 onRules;
    public final int changed;
    public final byte kind;

    public IntCallbacksRestartLambda(int titleRes, Function0 onBack, Function0 onRules, int changed, byte kind) {
        this.titleRes = titleRes;
        this.onBack = onBack;
        this.onRules = onRules;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 1:
                BadgeComposables2.BadgeTopBar(this.titleRes, this.onBack, this.onRules, composer, SharedHelpers.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
