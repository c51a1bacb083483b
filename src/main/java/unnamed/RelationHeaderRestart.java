// Restart lambda of RelationCardsKt.drawRelationHeader, a class in no file (written from its restart site).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures one drawRelationHeader call, including its separate defaults mask, and replays it on
 * invoke with the composer given.
 */
public final class RelationHeaderRestart implements Function2 {
    public final String leftUrl;
    public final String rightUrl;
    public final int relationType;
    public final boolean showArrow;
    public final boolean isFlipped;
    /**
     * Held as the raw long the header takes and passed through as is.
     */
    public final long borderColor;
    public final Function0 onClick;
    public final int flags;
    /**
     * Passed through untouched; unlike flags, it gets no bit set.
     */
    public final int defaults;

    public RelationHeaderRestart(String leftUrl, String rightUrl, int relationType, boolean showArrow, boolean isFlipped, long borderColor,
            Function0 onClick, int flags, int defaults) {
        this.leftUrl = leftUrl;
        this.rightUrl = rightUrl;
        this.relationType = relationType;
        this.showArrow = showArrow;
        this.isFlipped = isFlipped;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments follow constructor order, except that the composer and the updated flags
        // sit between onClick and defaults. Flags of 0 enter updateChangedFlags as 1.
        RelationCardsKt.drawRelationHeader(leftUrl, rightUrl, relationType, showArrow, isFlipped, borderColor, onClick,
                (Composer) composer, ComposerFlags.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
