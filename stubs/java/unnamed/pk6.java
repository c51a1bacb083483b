// Stands in for Kotlin's CharSequence.contains(other, ignoreCase) (StringsKt) under this obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class pk6 {
    private pk6() {
    }

    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
