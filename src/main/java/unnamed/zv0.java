/*
 * Repeats a DrawableUtils.drawBeanAchieveScreen call with its stored callback whenever it is
 * invoked with a composer; the second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts of one-callback composables (changed, kind, callback); kind 13: DrawableUtils.drawBeanAchieveScreen. */
public final class zv0 implements Function2 {
    private final int changed;
    private final int kind;
    private final Function0 callback;

    public zv0(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 13 is the only case; any other throws IllegalStateException naming the kind.
        if (kind != 13) {
            throw new IllegalStateException("zv0 kind " + kind);
        }
        // changed gets its lowest bit set and passes through fc1.W first.
        DrawableUtils.drawBeanAchieveScreen(callback, (Composer) composer, fc1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
