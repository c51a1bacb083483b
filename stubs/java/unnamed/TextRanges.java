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
}
