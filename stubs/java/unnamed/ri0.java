// Stands in for the Compose UI's state check (error with a message; j and k: the index and argument checks) as compiled into the app under this name.
package unnamed;

public final class ri0 {
    private ri0() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** An index out of range: fails with the message. */
    public static void j(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An argument out of range: fails with the message. */
    public static void k(String message) {
        throw new IllegalArgumentException(message);
    }
}
