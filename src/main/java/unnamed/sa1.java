// Restart lambda of RelationCardsKt.drawAvatarPair, a class in no file (written from its restart site).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class sa1 implements Function2 {
    public final String leftUrl;
    public final String rightUrl;
    public final long borderColor;
    public final boolean showArrow;
    public final boolean isFlipped;
    public final Function0 onClick;
    public final int flags;
    public final int defaults;

    public sa1(String leftUrl, String rightUrl, long borderColor, boolean showArrow, boolean isFlipped, Function0 onClick, int flags,
            int defaults) {
        this.leftUrl = leftUrl;
        this.rightUrl = rightUrl;
        this.borderColor = borderColor;
        this.showArrow = showArrow;
        this.isFlipped = isFlipped;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RelationCardsKt.drawAvatarPair(leftUrl, rightUrl, borderColor, showArrow, isFlipped, onClick, (Composer) composer,
                ComposerFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
