// Stands in for kotlin's StringsKt.trim(CharSequence) under this name: hands on to the real one.
package unnamed;

import kotlin.text.StringsKt;

public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
