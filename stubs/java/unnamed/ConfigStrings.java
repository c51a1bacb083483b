// Stands in for the Compose runtime's compound-key-hash setter and Kotlin's string concatenation under this name
// (see ColumnLayout).
package unnamed;

public final class ConfigStrings {
    private ConfigStrings() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object hook) {
        ColumnLayout.updateKeyHash(hash, composer, setter, composer2, hook);
    }

    public static String concat3(Object first, Object second, Object third) {
        return ColumnLayout.concat3(first, second, third);
    }
}
