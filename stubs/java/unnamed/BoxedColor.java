// Stands in for the Compose UI's Color as compiled into the app under this name: the boxed colour
// (value: ARGB in the high 32 bits, as the host reads it), its named values (b Black, c Gray, d White,
// g Transparent, h Unspecified) and copy(alpha) (c).
package unnamed;

public class BoxedColor {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF888888L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long g = 0L;
    public static final long h = 16L;

    public final long a;

    public BoxedColor(long value) {
        this.a = value;
    }

    /** The colour with its alpha replaced. */
    public static long c(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255f) << 56);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedColor && ((BoxedColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** The colour's alpha (ColorValue.alpha). */
    public static float e(long color) {
        return ColorValue.alpha(color);
    }
}
