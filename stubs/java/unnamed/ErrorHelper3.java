// Stands in for Kotlin's error(message) under this name: IllegalStateException with the message.
package unnamed;

public final class ErrorHelper3 {
    private ErrorHelper3() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
