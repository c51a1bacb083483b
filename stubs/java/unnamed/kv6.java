// Stands in for kotlin.text's string helpers (StringsKt) as compiled into the app under an
// obfuscated name: Z is isBlank. Hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class kv6 {
    private kv6() {
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
