// Stands in for the Compose libraries' inline-class check helpers as compiled into the app: each throws the exception
// with the message (fail and illegalState: IllegalStateException; the argument forms: IllegalArgumentException).
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
