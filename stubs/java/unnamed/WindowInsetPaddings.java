// Stands in for the Compose foundation's windowInsetsPadding and WindowInsets.statusBars as compiled into
// the app: the host's window draws below the status bar, so the padding adds nothing.
package unnamed;

public final class WindowInsetPaddings {
    public static final Object statusBars = new Object();

    private WindowInsetPaddings() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }
}
