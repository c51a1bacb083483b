/*
 * Static helpers that always throw IllegalArgumentException, optionally appending a value to the
 * message.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Behaves exactly like `illegalArgument`.
     */
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Throws IllegalArgumentException with the message followed by the value.
     */
    public static final void failWith(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
