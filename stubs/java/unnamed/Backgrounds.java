// Stands in for the Compose UI's background functions as compiled into the app under this name: each adds a
// LayoutElement to the chain.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, Object color, Object shape) {
        return LayoutElement.background(modifier, color);
    }

    public static Modifier backgroundColor(Modifier modifier, Object color) {
        return LayoutElement.background(modifier, color);
    }

    /** Modifier.background(brush, shape, alpha) with its mask of defaults (the renderer paints the brush). */
    public static Modifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return LayoutElement.background(modifier, brush);
    }
}
