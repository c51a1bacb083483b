/*
 * Holds the arguments of one renderSeatGifts run, so that a later invoke with a composer draws the
 * same seat-gift flight again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of RoomUiKt.renderSeatGifts: composes the same seat-gift flight again with its arguments. */
public final class SeatLambda implements Function2 {
    private final GiftAnimationData gift;
    private final int size;
    private final float width;
    private final float height;
    private final Function0 onEnd;
    private final int changed;

    public SeatLambda(GiftAnimationData gift, int size, float width, float height, Function0 onEnd, int changed) {
        this.gift = gift;
        this.size = size;
        this.width = width;
        this.height = height;
        this.onEnd = onEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0 of the changed flags for the rerun. The second invoke argument is
        // never read.
        RoomUiKt.renderSeatGifts(gift, size, width, height, onEnd, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
