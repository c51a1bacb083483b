// Stands in for the Compose UI's background function as compiled into the app under this name: each adds a LayoutElement to the chain.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, Object color, Object shape) {
        return LayoutElement.background(modifier, color);
    }
}
