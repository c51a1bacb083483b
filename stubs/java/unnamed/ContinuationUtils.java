// Stands in for a grab-bag of Kotlin and library helpers as compiled into the app (here: a failed check).
package unnamed;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** A failed check (check(…)/checkState): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
