// Stands in for the Compose libraries' inline-class check helpers as compiled into the app: each throws the exception
// with the message (fail, illegalState, report, error: IllegalStateException; the argument forms: IllegalArgumentException;
// the index form: IndexOutOfBoundsException). ri0 and DebugLog are the same holder under other names.
package unnamed;

public class InlineChecks {
    InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void report(String message) {
        illegalState(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void i(String message) {
        illegalState(message);
    }

    public static void j(String message) {
        indexOutOfBounds(message);
    }

    public static void k(String message) {
        illegalArgument(message);
    }
}
