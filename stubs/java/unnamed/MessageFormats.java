// Stands in for the string-concatenation helper that the app's compiler outlined (prefix, an int,
// suffix) under the name MessageFormats.
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String around(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
