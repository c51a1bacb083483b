/*
 * Replays a RenderAnimatedContainer call with the captured arguments, taking the Composer from the
 * first parameter. The second parameter is unboxed as an Integer, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableCallback implements Function2 {
    public final HorizontalArrangement arrangement;
    public final int changedFlags;
    public final ComposableLambda content;
    public final VerticalArrangement verticalArrangement;
    public final VerticalBias verticalBias;
    public final int modifier;
    public final int defaults;
    public final Modifier intArg1;
    public final byte intArg2;

    /**
     * Fields do not match their names: the Modifier lands in intArg1, i and i2 land in modifier
     * and defaults, and i4 is narrowed to a byte, so only its low 8 bits survive (300 becomes 44).
     */
    public ComposableCallback(Modifier modifier2, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, VerticalBias verticalBias, int i, int i2, ComposableLambda composableLambda, int i3, int i4) {
        this.intArg1 = modifier2;
        this.arrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.verticalBias = verticalBias;
        this.modifier = i;
        this.defaults = i2;
        this.content = composableLambda;
        this.changedFlags = i3;
        this.intArg2 = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 of changedFlags is forced on before interleaveBits, whatever flags were captured.
        ComposeHelpers.RenderAnimatedContainer(this.intArg1, this.arrangement, this.verticalArrangement, this.verticalBias, this.modifier, this.defaults, this.content, (Composer) obj, SvgaFileUtils.interleaveBits(this.changedFlags | 1), (byte) this.intArg2);
        return Unit.INSTANCE;
    }
}
