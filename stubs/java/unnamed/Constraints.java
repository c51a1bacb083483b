// Stands in for the Compose UI's Constraints as compiled into the app: a child's allowed width and
// height range packed into one long (here 16 bits each for min width, max width, min height, max
// height, 0xFFFF meaning unbounded), boxed as this class and read through its static helpers
// (k/j/i/h: min width, min height, max width, max height).
package unnamed;

public final class Constraints {
    static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (field(minWidth) << 48) | (field(maxWidth) << 32) | (field(minHeight) << 16) | field(maxHeight);
    }

    private static long field(int value) {
        return value == INFINITY ? UNBOUNDED : Math.max(0, Math.min(UNBOUNDED - 1, value));
    }

    private static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & 0xFFFF);
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int minWidth(long packed) {
        return read(packed, 48);
    }

    public static int maxWidth(long packed) {
        return read(packed, 32);
    }

    public static int minHeight(long packed) {
        return read(packed, 16);
    }

    public static int maxHeight(long packed) {
        return read(packed, 0);
    }

    public static int getMinWidth(long packed) {
        return minWidth(packed);
    }

    public static int getMaxWidth(long packed) {
        return maxWidth(packed);
    }

    public static int getMinHeight(long packed) {
        return minHeight(packed);
    }

    public static int getMaxHeight(long packed) {
        return maxHeight(packed);
    }

    public static int maxWidthOf(long packed) {
        return maxWidth(packed);
    }

    public static int k(long packed) {
        return minWidth(packed);
    }

    public static int j(long packed) {
        return minHeight(packed);
    }

    public static int i(long packed) {
        return maxWidth(packed);
    }

    public static int h(long packed) {
        return maxHeight(packed);
    }

    public static boolean hasFixedWidth(long packed) {
        return minWidth(packed) == maxWidth(packed);
    }

    public static boolean hasFixedHeight(long packed) {
        return minHeight(packed) == maxHeight(packed);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long packed) {
        return "Constraints(minWidth = " + minWidth(packed) + ", maxWidth = " + bound(maxWidth(packed))
                + ", minHeight = " + minHeight(packed) + ", maxHeight = " + bound(maxHeight(packed)) + ")";
    }

    private static String bound(int value) {
        return value == INFINITY ? "Infinity" : String.valueOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }

    /** The constraints grown (or, negative, shrunk) by horizontal and vertical; minimums stay at 0 or more, unbounded maximums stay unbounded. */
    public static long offset(int horizontal, int vertical, long packed) {
        int maxWidth = maxWidth(packed);
        int maxHeight = maxHeight(packed);
        return of(Math.max(0, minWidth(packed) + horizontal), maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth + horizontal),
                Math.max(0, minHeight(packed) + vertical), maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight + vertical));
    }

    public static int constrainWidth(int width, long packed) {
        return Math.min(Math.max(width, minWidth(packed)), maxWidth(packed));
    }

    public static int constrainHeight(int height, long packed) {
        return Math.min(Math.max(height, minHeight(packed)), maxHeight(packed));
    }
}
