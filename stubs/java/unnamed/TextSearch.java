// Stands in for Kotlin's kotlin.text StringsKt search helpers in their $default forms as compiled into
// the app (contains and indexOf of a char, ignoreCase left at false); each hands on to KotlinStrings, the same helpers
// under their obfuscated names.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    /** contains(text, c) with ignoreCase false. */
    public static boolean containsChar(CharSequence text, char c) {
        return KotlinStrings.contains(text, c);
    }

    /** indexOf(text, c, startIndex) with ignoreCase false; mask is the $default form's bit set. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return KotlinStrings.indexOf(text, c, startIndex, mask);
    }
}
