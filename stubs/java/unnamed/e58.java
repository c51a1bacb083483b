// Stands in for a library's null-check failure as compiled into the app under this name (another part may add it too).
package unnamed;

public final class e58 {
    private e58() {
    }

    /** Fails with the message as a NullPointerException. */
    public static void b(String message) {
        throw new NullPointerException(message);
    }
}
