// Stands in for the Compose libraries' precondition helpers under this name: a broken precondition throws with its message.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
