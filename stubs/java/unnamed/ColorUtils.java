// Stands in for the Compose UI's Color.toArgb() and Color.copy(alpha) as compiled into the app under the name ColorUtils.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour in sRGB as 32-bit argb (the high word of its sRGB packing). */
    public static int toArgb(long color) {
        return (int) (ColorValue.convert(color, ColorSpaces.SRGB) >>> 32);
    }

    /** Color.copy(alpha = alpha) (see Colors.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
