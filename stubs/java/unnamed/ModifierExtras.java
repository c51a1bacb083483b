// Stands in for the Compose UI helpers that the app's build gathered under this name: a click
// modifier, the right-to-left mirroring modifier (autoMirror) and the null-to-zero helpers beside them.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ModifierExtras {
    ModifierExtras() {
    }

    /** A click modifier; the bits of mask leave the middle arguments at their defaults. */
    public static Modifier clickable(Modifier modifier, long color, boolean bounded, Object role, Function0 onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }

    /** Mirrors the content horizontally when the layout runs right to left. */
    public static Modifier mirrored(Modifier modifier) {
        return LayoutElement.on(modifier, "mirror", 0, 0, 0, 0, null);
    }

    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static long orZeroLong(Long value) {
        return value == null ? 0L : value;
    }

    public static Modifier autoMirror(Modifier modifier) {
        return mirrored(modifier);
    }

    /** Modifier.align(Alignment.Start) in a column: recorded on the chain. */
    public static Modifier alignStart(Modifier modifier) {
        return LayoutElement.align(modifier, AlignmentValues.START);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }
}
