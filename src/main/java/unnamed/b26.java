// Restart lambda of RoomShareSheet.ShareOption (its body is in no file; written from its restart site).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b26 implements Function2 {
    public final float horizontalSpace;
    public final int iconResId;
    public final int titleResId;
    public final Function0 clickAction;
    public final int flags;

    public b26(float horizontalSpace, int iconResId, int titleResId, Function0 clickAction, int flags) {
        this.horizontalSpace = horizontalSpace;
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.clickAction = clickAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RoomShareSheet.ShareOption(horizontalSpace, iconResId, titleResId, clickAction, (Composer) composer,
                ComposerFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
