// Stands in for Kotlin's require failure under the obfuscated name ue0: i throws IllegalArgumentException with the
// message.
package unnamed;

public final class ue0 {
    private ue0() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
