/*
 * Captures drawing arguments so a composable draw call can be replayed later as a two-argument
 * callback. invoke takes the composer, unboxes the Integer argument and forwards the stored values
 * to DrawUtils.drawAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawAction implements Function2 {
    public final int scope;
    public final Modifier state;
    public final float strokeWidth;
    public final HorizontalArrangement brush;
    public final byte blendMode;
    public final short style;

    public DrawAction(int scope, Modifier state, float strokeWidth, HorizontalArrangement brush, int style, int blendMode) {
        this.scope = scope;
        this.state = state;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        // style is narrowed to 16 bits and blendMode to 8, so out-of-range ints wrap: a blendMode
        // of 300 is stored as 44.
        this.style = (short) style;
        this.blendMode = (byte) blendMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Integer) changed).intValue();
        int updated = SvgaFileUtils.interleaveBits(style | 1);
        DrawUtils.drawAction(scope, state, strokeWidth, brush, comp, updated, blendMode);
        return Unit.INSTANCE;
    }
}
