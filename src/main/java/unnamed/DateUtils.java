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

    /** Kotlin's Int?.orZero() under the name GiftListItemContent calls it (the selected gift's id): ComposeHelpers.orZero. */
    public static int orZero(Integer value) {
        return ComposeHelpers.orZero(value);
    }
}
