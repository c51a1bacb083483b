// Restart lambda of RelationCardsKt.drawGiftRow, a class in no file (written from its restart sites, kinds 0 and 1).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GiftRowRestart implements Function2 {
    public final boolean show;
    public final List gifts;
    public final Function0 onDismiss;
    public final Function1 onGiftIconClick;
    public final int flags;
    public final byte kind;

    public GiftRowRestart(boolean show, List gifts, Function0 onDismiss, Function1 onGiftIconClick, int flags, byte kind) {
        this.show = show;
        this.gifts = gifts;
        this.onDismiss = onDismiss;
        this.onGiftIconClick = onGiftIconClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is not read; the captured flags are used instead, with their lowest
        // bit forced on before updateChangedFlags, so 6 becomes 7 and 7 stays 7.
        RelationCardsKt.drawGiftRow(show, gifts, onDismiss, onGiftIconClick, (Composer) composer, ComposerFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
