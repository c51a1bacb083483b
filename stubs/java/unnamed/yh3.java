// Stands in for the Compose UI's background function as compiled into the app under this obfuscated name: each adds a LayoutElement to the chain.
package unnamed;

public final class yh3 {
    private yh3() {
    }

    public static Modifier o(Modifier modifier, Object color, Object shape) {
        return LayoutElement.background(modifier, color);
    }
}
