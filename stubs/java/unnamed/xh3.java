// Stands in for the Compose foundation's Modifier.aspectRatio(ratio) under this obfuscated holder (t): AspectRatios.
package unnamed;

public final class xh3 {
    private xh3() {
    }

    public static Modifier t(Modifier modifier, float ratio) {
        return AspectRatios.aspectRatio(modifier, ratio);
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier v(Modifier modifier, float width, long color, Object shape) {
        return UiKit.border(modifier, width, color, shape);
    }
}
