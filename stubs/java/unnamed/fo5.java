// Stands in for the Compose UI's Modifier.zIndex as compiled into the app under this obfuscated name (w); the host draws
// siblings in their order, so the element only marks the chain.
package unnamed;

public final class fo5 {
    private fo5() {
    }

    public static Modifier w(Modifier modifier, float zIndex) {
        return LayoutElement.on(modifier, "zIndex", zIndex, 0, 0, 0, null);
    }
}
