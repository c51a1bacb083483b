// Stands in for the Compose UI's Brush gradients as compiled into the app under this name: l and m horizontal (colours, colour stops),
// a linear gradient from the left edge to the right (packed offsets (0, 0) and (infinity, 0)); h is the vertical one.
package unnamed;

import java.util.List;

public final class nf6 {
    private nf6() {
    }

    public static ey3 l(List colors) {
        return new ey3(colors, null, 0L, 9187343239835811840L, 0);
    }

    /** Brush.horizontalGradient(vararg colorStops): each stop a Pair of its offset (0 to 1) and its colour. */
    public static ey3 m(kotlin.Pair... colorStops) {
        java.util.List colors = new java.util.ArrayList();
        java.util.List stops = new java.util.ArrayList();
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            Object color = stop.getSecond();
            colors.add(color instanceof nw0 ? (Object) ((nw0) color).a : color);
        }
        return new ey3(colors, stops, 0L, 9187343239835811840L, 0);
    }

    /** Brush.verticalGradient(colors): from the top edge to the bottom (packed offsets (0, 0) and (0, infinity)). */
    public static ey3 h(List colors) {
        return new ey3(colors, null, 0L, 2139095040L, 0);
    }
}
