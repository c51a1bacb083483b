// Stands in for the Kotlin collections' range-check failure as compiled into the app under this name.
package unnamed;

public final class fh6 {
    private fh6() {
    }

    /** Fails with the message followed by the size. */
    public static void o(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    /** Fails with the message as an IllegalArgumentException (Kotlin's require). */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with the builder's text followed by the value as an IllegalArgumentException (Kotlin's require). */
    public static void g(int value, StringBuilder message) {
        message.append(value);
        throw new IllegalArgumentException(message.toString());
    }
}
