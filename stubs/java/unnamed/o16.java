// Stands in for Kotlin's string templates as compiled into the app under this obfuscated name: i(value, prefix) is prefix + value.
package unnamed;

public final class o16 {
    private o16() {
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** The template's start: prefix + value + middle, to be continued. */
    public static StringBuilder k(long value, String prefix, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }
}
