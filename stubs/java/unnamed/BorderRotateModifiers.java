// Stands in for the Compose UI's Modifier.border(width, color, shape) and Modifier.rotate(degrees) as compiled
// into the app: each adds a LayoutElement to the chain (the renderer draws neither).
package unnamed;

public final class BorderRotateModifiers {
    private BorderRotateModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return LayoutElement.on(modifier, "border", width, 0, 0, 0, color);
    }

    public static Modifier rotateModifier(Modifier modifier, float degrees) {
        return LayoutElement.on(modifier, "rotate", degrees, 0, 0, 0, null);
    }
}
