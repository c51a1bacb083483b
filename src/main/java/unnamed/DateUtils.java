package unnamed;

/**
 * The grab-bag of small helpers that the files call under this name: only the members that built
 * callers use.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The current wall-clock time in epoch milliseconds. */
    public static long getNowEpochMillis() {
        return TimeUtils.getNowEpochMillis();
    }

    /** The value, or 0 for null (GiftListItemContent: the selected gift's id). */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }
}
