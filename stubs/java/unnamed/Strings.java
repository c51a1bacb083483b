// Stands in for kotlin-stdlib's string helpers (StringsKt) under the name Strings: isNullOrEmpty.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
