/*
 * Draws a three-argument content slot chosen by kind; only kind 8 is handled.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.GiftInfo;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Three-argument content lambdas (kind, first, second); kind 8: the gift panel's banner of the selected gift. */
public final class GiftBannerContent implements ComposableLambda3 {
    private final int kind;
    private final Object first;
    private final Object second;

    public GiftBannerContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 8:
                // second is read as a holder of the currently selected gift. With no selection
                // nothing is drawn.
                GiftInfo selected = (GiftInfo) ((MutableValue) second).getValue();
                if (selected != null) {
                    // The one gift is wrapped in a single-element list, so the carousel gets
                    // exactly one page.
                    RoomGiftPanels.GiftCarousel(Collections.singletonList(selected), (Function1) first, (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 8 throws, with the kind in the message.
                throw new IllegalStateException("mb0 kind " + kind);
        }
    }
}
