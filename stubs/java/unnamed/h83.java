// Stands in for the Compose toolkit's precondition thrower under the obfuscated holder h83: a throws IllegalArgumentException with the message.
package unnamed;

public final class h83 {
    private h83() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
