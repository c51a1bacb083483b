// Stands in for a library's null-check failure as compiled into the app (another part may add it too).
package unnamed;

public final class NullValueChecks {
    private NullValueChecks() {
    }

    /** Fails with the message as a NullPointerException. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
