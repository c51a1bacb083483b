// Stands in for the Compose runtime's internal error reports (composeRuntimeError, composeImmediateRuntimeError)
// as compiled into the app under this name: both fail with the message.
package unnamed;

public final class i21 {
    private i21() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
