// Stands in for the Compose runtime's internal error reports (composeRuntimeError, composeImmediateRuntimeError)
// as compiled into the app: both fail with the message.
package unnamed;

public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
