/*
 * Replays a carousel composition with its saved list, callback and changed flags.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts of composables taking (a list, a callback); kinds 3 and 4: RoomGiftPanels.GiftCarousel (its early and its normal end). */
public final class GiftCarouselRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Function1 callback;
    private final Object list;

    public GiftCarouselRestart(int changed, int kind, Function1 callback, Object list) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kinds 3 and 4 take the same path.
        switch (kind) {
            case 3:
            case 4:
                // Bit 0 of the saved flags is set before they go through fc1.W. The second invoke
                // argument is ignored.
                RoomGiftPanels.GiftCarousel((List) list, callback, (Composer) composer, fc1.W(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws, with the kind in the message.
                throw new IllegalStateException("ob0 kind " + kind);
        }
    }
}
