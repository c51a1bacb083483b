package unnamed;

public final class ComposeHelpers {
    /** Whether the main activity is resumed. */
    public static volatile boolean appForeground;

    private ComposeHelpers() {
    }

    public static void setAppForeground(boolean foreground) {
        appForeground = foreground;
    }
}
