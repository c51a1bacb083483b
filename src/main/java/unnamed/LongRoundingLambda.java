/*
 * Draw-cache lambda: halves the cached width, builds an anchor from it and a color filter from the
 * captured long, then returns the onDraw block carrying the action, enabled flag, anchor and
 * filter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongRoundingLambda implements Function1 {
    public final long $shape;
    public final Function0 $action;
    public final boolean $enabled;

    public LongRoundingLambda(long shape, Function0 action, boolean enabled) {
        this.$shape = shape;
        this.$action = action;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object drawCtx) {
        CachedDrawContext dc = (CachedDrawContext) drawCtx;
        // The width is the high 32 bits of the packed size read as a float, so a 200-wide cache
        // gives 100.
        DrawAnchor anchor = Util.createAnchor(dc, Float.intBitsToFloat((int) (dc.cacheParams.getSize() >> 32)) / 2);
        BlendModeColorFilter blurEffect = new BlendModeColorFilter(this.$shape, 5);
        return dc.onDraw(new DispatchLambda(this.$action, this.$enabled, anchor, blurEffect));
    }
}
