// Stands in for the Kotlin string-to-number conversions as compiled into the app under this name; hands on to
// the real kotlin-stdlib.
package unnamed;

public final class sv6 {
    private sv6() {
    }

    /** The text as a long, or null when it is no number (String.toLongOrNull). */
    public static Long O(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
