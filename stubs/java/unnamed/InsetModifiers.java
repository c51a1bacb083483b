// Stands in for the Compose foundation's Modifier.aspectRatio as compiled into the app under this holder
// name (applyInset; see AspectRatios); the holder's inset members are added as their callers come in.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier applyInset(Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }

    /** WindowInsets.statusBars: the host draws no system bars, so the insets are none. */
    public static final Object statusBars = Insets2.NONE;

    /** Modifier.windowInsetsPadding(insets): no system bars on the host, so no padding. */
    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier;
    }
}
