// Stands in for the Compose UI's autofill text fill, which its library leaves unimplemented: it
// raises kotlin's NotImplementedError; and the failure of an element walk that met an element it cannot take; and the throw after a call that never returns.
package unnamed;

import kotlin.NotImplementedError;

public final class Failures {
    private Failures() {
    }

    /** Kotlin's error(message) / check failure. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require(...) failure: InlineChecks.illegalArgument under this name. */
    public static void illegalArgument(String message) {
        InlineChecks.illegalArgument(message);
    }

    /** Kotlin's error(message) as the developer screens call it. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A snapshot list walk that met an element it cannot take. */
    public static void unexpected() {
        throw new IllegalStateException("Unexpected element");
    }

    /** An index outside its range (the message names it). */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void raise() {
        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for text");
    }

    /** Follows a call that never returns, as Kotlin's compiler does after a Nothing call. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
