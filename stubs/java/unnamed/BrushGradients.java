// Stands in for the Compose UI's Brush gradients as compiled into the app: horizontalGradient (colours, or colour stops),
// a linear gradient from the left edge to the right (packed offsets (0, 0) and (infinity, 0)); verticalGradient is the vertical one.
package unnamed;

import java.util.List;

public final class BrushGradients {
    private BrushGradients() {
    }

    public static GradientBrush horizontalGradient(List colors) {
        return new GradientBrush(colors, null, 0L, 9187343239835811840L, 0);
    }

    /** Brush.horizontalGradient(vararg colorStops): each stop a Pair of its offset (0 to 1) and its colour. */
    public static GradientBrush horizontalGradient(kotlin.Pair... colorStops) {
        java.util.List colors = new java.util.ArrayList();
        java.util.List stops = new java.util.ArrayList();
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            Object color = stop.getSecond();
            colors.add(color instanceof BoxedColor ? (Object) ((BoxedColor) color).a : color);
        }
        return new GradientBrush(colors, stops, 0L, 9187343239835811840L, 0);
    }

    /** Brush.verticalGradient(colors): from the top edge to the bottom (packed offsets (0, 0) and (0, infinity)). */
    public static GradientBrush verticalGradient(List colors) {
        return new GradientBrush(colors, null, 0L, 2139095040L, 0);
    }
}
