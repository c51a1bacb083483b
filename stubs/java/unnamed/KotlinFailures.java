// Stands in for Kotlin's error(message) as compiled into the app: fails with the message followed by the cause;
// for the failure of a when over a sealed type that matched no branch; and a Nothing-returning call that came back.
package unnamed;

public final class KotlinFailures {
    private KotlinFailures() {
    }

    public static final void error(Exception cause, String message) {
        throw new IllegalStateException(message + cause);
    }

    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's KotlinNothingValueException: a call that returns Nothing came back. */
    public static final void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }
}
