// Stands in for Kotlin's string templates as compiled into the app under this obfuscated name: i(value, prefix) is prefix + value.
package unnamed;

public final class o16 {
    private o16() {
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
