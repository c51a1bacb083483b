/*
 * Adapts drawPopupSection to a two-argument function: the constructor captures the section's
 * arguments, and invoke passes them on together with the Composer it receives.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExpandableLambda implements Function2 {
    public ExpandableLambda(boolean expanded, RoomList shape, List colors, boolean enabled, Function1 onColorSelected, int i, int i2) {
        this.expanded = expanded;
        this.shape = shape;
        this.items = colors;
        this.selected = enabled;
        this.interactionSource = onColorSelected;
        // The cast to byte wraps values outside -128..127, e.g. 300 becomes 44.
        this.flags = (byte)i2;
    }

    public final boolean expanded;
    public final RoomList shape;
    public final List items;
    public final boolean selected;
    public final Function1 interactionSource;
    public final byte flags;

    @Override
    public final Object invoke(Object composer, Object token) {
        // Both arguments are cast before anything runs, so a wrong Composer or a non-Integer token
        // throws ClassCastException.
        Composer ss = (Composer) composer;
        ((Integer) token).getClass();
        // changed comes from a fixed constant rather than from the token.
        int changed = SvgaFileUtils.interleaveBits(65);
        RoomComposablesKt.drawPopupSection(expanded, shape, items, selected, interactionSource, ss, changed, flags);
        return Unit.INSTANCE;
    }
}
