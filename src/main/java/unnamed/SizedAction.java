/*
 * Stores a modifier, stroke width, duration and two narrowed ints so a composable call can run
 * later as a two-argument callback. invoke sets the lowest bit of flags, passes it through
 * interleaveBits and forwards everything to Util.applySized.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SizedAction implements Function2 {
    public final Modifier scope;
    public final float strokeWidth;
    public final long duration;
    public final byte mode;
    public final short flags;

    public SizedAction(Modifier scope, float strokeWidth, long duration, int flags, int mode) {
        this.scope = scope;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
        this.flags = (short) flags;
        // flags is cut to 16 bits and mode to 8, so larger ints wrap.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = SvgaFileUtils.interleaveBits(flags | 1);
        Util.applySized(scope, strokeWidth, duration, c, updated, mode);
        return Unit.INSTANCE;
    }
}
