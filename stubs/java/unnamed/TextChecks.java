// Stands in for the Kotlin text checks as compiled into the app under this name: hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    /** Fails on a null text, as the Kotlin null check on a parameter does. */
    public static void check(String text) {
        text.getClass();
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Whether the text is a number that kotlin's toDoubleOrNull reads. */
    public static boolean looksNumeric(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
