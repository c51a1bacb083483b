/*
 * Static helpers: one checks that a value is a non-negative multiple of 8 and logs an error when
 * it is not; the other measures the nanoseconds elapsed since a mark using saturating subtraction.
 */
package unnamed;

public abstract class Timeout2 implements Comparable {

    public static void requireMultipleOf8(int value) {
        if (value >= 0) {
            if (value % 8 == 0) {
                return;
            }
            ErrorLog.error("Value must be a multiple of 8");
        } else {
            // Negative input is checked first, so -8 reports the range error even though it is a
            // multiple of 8.
            ErrorLog.error("Value must be greater than or equal to 0");
        }
    }

    public static final long elapsedSinceNanos(long mark) {
        long nanos = Stopwatch.elapsedNanos();
        TimeUnit2 unit = TimeUnit2.NANOSECONDS;
        // True only for Long.MAX_VALUE and Long.MIN_VALUE, the infinite marks
        if (((mark - 1) | 1) == Long.MAX_VALUE) {
            // An infinite mark skips the subtraction and is handled from its sign alone.
            return kw1.h(BarcodeRenderer.getSignedInfinity(mark));
        }
        // Subtracts the mark from the current stopwatch reading in nanoseconds, without wrapping
        // around.
        return BarcodeRenderer.saturatedSubtract(nanos, mark, unit);
    }
}
