// Stands in for Kotlin's text helpers (take, contains, trim) and its require/check failures (see
// Preconditions2) as the app's code names them under the one name Preconditions.
package unnamed;

public class Preconditions extends Preconditions2 {
    /** The text without surrounding whitespace and without line breaks inside (as Base64 may wrap). */
    public static String normalize(String text) {
        return text.trim().replace("\r", "").replace("\n", "");
    }

    /** isNullOrEmpty. */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** The first n characters (all of them when shorter). */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static void checkArgument(String message) {
        failIllegalArgument(message);
    }

    /** Fails with the message made of the parts, as the launcher's unregistered launch reports it. */
    public static void illegalState(String start, Object contract, String middle, Object input, String end) {
        throw new IllegalStateException(start + contract + middle + input + end);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static void fail(String message) {
        failIllegalState(message);
    }

    /** check(false) { message }: the failed check's IllegalStateException. */
    public static void check(String message) {
        failIllegalState(message);
    }
}
