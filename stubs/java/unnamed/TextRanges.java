// Stands in for the Compose UI's TextRange helpers as compiled into the app, on packed ranges (start in the
// high word, end in the low word).
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** A range whose end comes before its start (a selection made backwards). */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** Two packed ranges are the same range when their start and end match. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }

    public static String describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    // The same helpers under the obfuscated name that some files give TextRange (f87): b, the empty range
    // (TextRange.Zero); b(first, second), the equality of two packed ranges; c, a static int that they read,
    // unused, before taking a packed range apart.
    public static final long b = 0L;
    public static final int c = 0;

    public static boolean b(long first, long second) {
        return sameRange(first, second);
    }
}
