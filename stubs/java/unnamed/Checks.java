// Stands in for library pieces the app's code names Checks: Kotlin's check/error failures and equality (fail throws
// IllegalStateException with the message, through Errors) and the Compose layout's cross-axis alignment of
// a row or column child (align gives the child's offset for its size in the space, per layout direction),
// and the names of the Compose BlendMode values.
package unnamed;

public abstract class Checks {
    public static void fail(String message) {
        Errors.illegalState(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    private static final String[] BLEND_MODE_NAMES = {
        "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
        "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight",
        "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"
    };

    /** The name of a Compose BlendMode value, as its toString gives it. */
    public static String blendModeName(int mode) {
        return mode >= 0 && mode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[mode] : "Unknown";
    }

    public abstract int align(int size, int space, LayoutDirection layoutDirection);

    /** Play services' Preconditions.checkNotNull: the value, or NullPointerException. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Play Services' checkNotNull: the value, or a NullPointerException for null. */
    public static Object requireNonNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
