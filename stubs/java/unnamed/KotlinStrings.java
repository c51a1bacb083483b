// Stands in for kotlin.text's string helpers (StringsKt) as compiled into the app: isBlank; indexOf (of a
// char, of a string) with their defaults; take; contains, split, padStart with zeros. Hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class KotlinStrings {
    private KotlinStrings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex, ignoreCase) with the defaults the mask asks for (2: startIndex, 4: ignoreCase). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) with the defaults the mask asks for (2: startIndex, 4: ignoreCase). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** take: the first n characters. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static java.util.List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** String.padStart(length, '0'). */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    /** String.split(delimiters) with its defaults (not ignoring case, no limit). */
    public static java.util.List split(CharSequence text, String[] delimiters, int ignoreCase, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
