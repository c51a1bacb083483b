// Stands in for the Compose UI's size modifiers as compiled into the app under this obfuscated name: each adds a
// LayoutElement to the chain.
package unnamed;

public final class rn6 {
    private rn6() {
    }

    /** size(width, height) in dp. */
    public static Modifier o(Modifier modifier, float width, float height) {
        return LayoutElement.size(modifier, width, height);
    }
}
