// Restart lambda of RelationCardsKt's relation cards, a class in no file (written from its restart sites): kinds 0 and 1
// redraw drawRelationCard, kinds 2 and 3 drawWeekRank.
package unnamed;

import com.norrira.app.compose.core.model.user.RelationInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A single class serves four restart kinds, and both targets take the same seven arguments, so
 * only kind decides which one is called.
 */
public final class RelationCardRestarts implements Function2 {
    public final RelationInfo relationInfo;
    public final boolean isFlipped;
    public final boolean showArrow;
    public final Function0 onContainerClick;
    public final Function0 onAvatarClick;
    /**
     * These are the raw flags of the original call; bit 0 is set on every replay.
     */
    public final int flags;
    /**
     * Any kind below 2, including a negative byte, goes to drawRelationCard, and 2 or more goes to
     * drawWeekRank; 0 and 1 are not told apart, nor are 2 and 3.
     */
    public final byte kind;

    public RelationCardRestarts(RelationInfo relationInfo, boolean isFlipped, boolean showArrow, Function0 onContainerClick, Function0 onAvatarClick,
            int flags, byte kind) {
        this.relationInfo = relationInfo;
        this.isFlipped = isFlipped;
        this.showArrow = showArrow;
        this.onContainerClick = onContainerClick;
        this.onAvatarClick = onAvatarClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Computed once before the branch so both paths get the same value, for example flags 4
        // enter updateChangedFlags as 5.
        int updated = ComposerFlags.updateChangedFlags(flags | 1);
        if (kind < 2) {
            RelationCardsKt.drawRelationCard(relationInfo, isFlipped, showArrow, onContainerClick, onAvatarClick, (Composer) composer, updated);
        } else {
            RelationCardsKt.drawWeekRank(relationInfo, isFlipped, showArrow, onContainerClick, onAvatarClick, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
