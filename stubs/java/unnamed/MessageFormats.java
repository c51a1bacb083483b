// Stands in for the string-concatenation helper that the app's compiler outlined (prefix, an int,
// suffix) under the name MessageFormats; zo3.k is the same helper under its obfuscated name.
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String around(int value, String prefix, String suffix) {
        return zo3.k(value, prefix, suffix);
    }
}
