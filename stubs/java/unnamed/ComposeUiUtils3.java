// Stands in for the UI toolkit's colour constructors as compiled into the app: Color(Long) and Color(Int), packing 32-bit argb into the high word.
package unnamed;

public class ComposeUiUtils3 {
    public static long packColorHigh(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long intToColorLong(int argb) {
        return (long) argb << 32;
    }

    /**
     * Color(red, green, blue, alpha, colorSpace): sRGB as 8-bit argb in the high word; other spaces as three half
     * floats (bits 48, 32, 16), alpha in 10 bits (bit 6) and the space's id in the low 6 bits.
     */
    public static long packColor(float red, float green, float blue, float alpha, ColorSpaceInfo colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (int) (alpha * 255.0f + 0.5f) << 24 | (int) (red * 255.0f + 0.5f) << 16
                    | (int) (green * 255.0f + 0.5f) << 8 | (int) (blue * 255.0f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpace.id & 63L);
    }
}
