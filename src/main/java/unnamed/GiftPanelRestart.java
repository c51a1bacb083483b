// Restart lambda of RelationCardsKt.drawGiftPanel, a class in no file (written from its restart sites, kinds 0 and 1).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays drawGiftPanel with the exact arguments of the call that created it: the visibility flag,
 * the gift list, the packed background color and both callbacks. Only the changed flags are
 * adjusted: bit 0 is set before they go through ComposerFlags.updateChangedFlags, and the composer
 * is taken from the first invoke argument while the second is ignored.
 */
public final class GiftPanelRestart implements Function2 {
    public final boolean show;
    public final List gifts;
    public final long backgroundColor;
    public final Function0 onDismiss;
    public final Function1 onGiftClick;
    public final int flags;
    public final byte kind;

    public GiftPanelRestart(boolean show, List gifts, long backgroundColor, Function0 onDismiss, Function1 onGiftClick, int flags, byte kind) {
        this.show = show;
        this.gifts = gifts;
        this.backgroundColor = backgroundColor;
        this.onDismiss = onDismiss;
        this.onGiftClick = onGiftClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RelationCardsKt.drawGiftPanel(show, gifts, backgroundColor, onDismiss, onGiftClick, (Composer) composer,
                ComposerFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
