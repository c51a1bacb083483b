// Stands in for a library's range-check failures as the app's code names them under this name: reportOutOfRange
// throws IndexOutOfBoundsException naming the index (the holder's other members are added as their callers come in).
package unnamed;

public final class Log2 {
    private Log2() {
    }

    public static void reportOutOfRange(String index) {
        throw new IndexOutOfBoundsException("index: " + index);
    }

    /** Throws IndexOutOfBoundsException with the message so far and the size. */
    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws UnsupportedOperationException with the message. */
    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
