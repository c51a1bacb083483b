// Stands in for the Kotlin text functions as compiled into the app under this name (parseLong is kotlin.text's toLongOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class ByteUtils2 {
    private ByteUtils2() {
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
