// Stands in for the compiler's string-template helper as compiled into the app: prefix, the value, suffix.
package unnamed;

public final class TextJoiner {
    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
