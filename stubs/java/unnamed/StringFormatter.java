// Stands in for the stdlib's string-template helpers as compiled into the app under this name.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    // Starts a builder with the prefix, the number and the suffix, for the caller to append more.
    public static StringBuilder wrapLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** One step of a data class's hash: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int acc, int multiplier, String value) {
        return LogUtils.combineStringHash(acc, multiplier, value);
    }

    /** The template prefix + value, e.g. "0" + 5 gives "05". */
    public static String padLeft(int value, String prefix) {
        return prefix + value;
    }
}
