// Stands in for the Compose UI's Offset as compiled into the app: a point (x, y) packed into one long
// (x's float bits high, y's low), boxed as this class and worked on by its static helpers.
package unnamed;

public class PointerState {
    public final long packed;
    /** The same packed point, under the names the pointer code reads. */
    public final long position;
    public final long id;

    public PointerState(long packed) {
        this.packed = packed;
        this.position = packed;
        this.id = packed;
    }

    static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static boolean equalsPosition(long a, long b) {
        return a == b;
    }

    public static String describePosition(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    public static long times(long packed, float factor) {
        return of(x(packed) * factor, y(packed) * factor);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long difference(long a, long b) {
        return minus(a, b);
    }

    /** The distance of the point from the origin. */
    public static float distance(long packed) {
        return (float) Math.hypot(x(packed), y(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerState && ((PointerState) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describePosition(packed);
    }

    /** minus under its obfuscated name (PointerState.e). */
    public static long e(long a, long b) {
        return minus(a, b);
    }
}
