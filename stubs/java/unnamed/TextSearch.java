// Stands in for Kotlin's kotlin.text StringsKt search helpers in their $default forms as compiled into
// the app (contains and indexOf of a char, ignoreCase left at false); each hands on to the library.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    /** contains(text, c) with ignoreCase false. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(text, c, startIndex) with ignoreCase false; mask is the $default form's bit set. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
