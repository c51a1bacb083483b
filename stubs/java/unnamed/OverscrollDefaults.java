// Stands in for the Compose foundation's overscroll defaults as compiled into the app.
package unnamed;

public final class OverscrollDefaults {
    /** The stretch kind of overscroll (Android 12 and later). */
    public static final int a = 1;

    private OverscrollDefaults() {
    }
}
