// Stands in for kotlin.text's string helpers (StringsKt) as compiled into the app under an
// obfuscated name: Z is isBlank, W indexOf, R contains, n0 split. Hands on to the stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class kv6 {
    private kv6() {
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int W(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static boolean R(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static java.util.List n0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
