/*
 * Composable callback that calls JoinTimestamp.render again with the stored resource id, modifier
 * and flags each time the composer invokes it. The incoming changed Integer is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconLambda implements Function2 {
    public final byte $changed;
    public final byte $$default;
    public final Modifier $modifier;
    public final int $resourceId;

    public IconLambda(int i, Modifier modifier, int i2, int i3) {
        this.$resourceId = i;
        this.$modifier = modifier;
        this.$changed = (byte) i2;
        this.$$default = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set before ChangedFlags.update; for example, a stored value of 4 becomes
        // 5.
        int changed = ChangedFlags.update(this.$changed | 1);
        JoinTimestamp.render(this.$resourceId, this.$modifier, composerImpl, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
