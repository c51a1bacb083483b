// Stands in for the Compose foundation's windowInsetsPadding (W) and WindowInsets.statusBars (i) under an
// obfuscated holder: the host's window draws below the status bar, so the padding adds nothing.
package unnamed;

public final class rz0 {
    public static final Object i = new Object();

    private rz0() {
    }

    public static Modifier W(Modifier modifier, Object insets) {
        return modifier;
    }
}
