// Stands in for the Compose UI's Brush.horizontalGradient(colors) and Brush.linearGradient(colors) (textGradient)
// as compiled into the app: linear gradients over the whole width (and height).
package unnamed;

import java.util.List;

public final class BrushFactory {
    /** Packed offsets: (infinity, 0) and (infinity, infinity). */
    private static final long END_X = 9187343239835811840L;
    private static final long END_XY = 9187343241974906880L;

    private BrushFactory() {
    }

    public static Brush horizontalGradient(List colors) {
        return new GradientBrush(colors, null, 0L, END_X, 0);
    }

    public static Brush textGradient(List colors) {
        return new GradientBrush(colors, null, 0L, END_XY, 0);
    }
}
