// Stands in for the Compose UI's Modifier.clip(shape) as compiled into the app.
package unnamed;

public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", 0, 0, 0, 0, shape);
    }
}
