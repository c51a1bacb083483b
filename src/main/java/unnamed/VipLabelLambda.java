// Restart lambdas (no file holds them; other kinds are added as their callers come in). Kind 10: RoomComposables4's
// section label, showLabel, composed again with the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VipLabelLambda implements Function2 {
    public final int labelResId;
    public final int flags;
    public final byte kind;

    public VipLabelLambda(int labelResId, int flags, byte kind) {
        this.labelResId = labelResId;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (kind == 10) {
            RoomComposables4.showLabel(labelResId, ComposeFlags.updateChangedFlags(flags | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
