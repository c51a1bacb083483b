// Stands in for kotlin-stdlib's range helpers (RangesKt) under the name the app's files use: each hands on
// to the real one.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to */
    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInRange(int value, IntRange range) {
        return Math.max(range.getFirst(), Math.min(range.getLast(), value));
    }
}
