// Stands in for the obfuscated holder of Kotlin's string helpers that CommonUtils.parseStatusLine calls (J: startsWith, L: toIntOrNull); hands on to kotlin.text.StringsKt.
package unnamed;

public final class xk6 {
    private xk6() {
    }

    public static boolean J(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer L(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
