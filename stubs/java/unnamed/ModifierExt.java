// Stands in for the Compose UI's clickable and auto-mirror functions (the app lays out left to right, so mirroring leaves the chain as it is) as compiled into the app under this name: each adds a
// LayoutElement to the chain.
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier clickable(Modifier modifier, Object interaction, boolean disabled, Object label, Object onClick, int mask) {
        return LayoutElement.clickable(modifier, onClick);
    }

    public static Modifier autoMirror(Modifier modifier) {
        return modifier;
    }
}
