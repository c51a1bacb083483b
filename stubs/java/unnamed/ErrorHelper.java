// Stands in for kotlin's NoWhenBranchMatchedException throw under this name.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        noWhenBranchMatched();
    }

    public static void reportUnknownPayload() {
        noWhenBranchMatched();
    }

    // Throws IllegalStateException with the message prefix followed by the items.
    public static void throwWithSuffix(java.util.List items, String prefix) {
        throw new IllegalStateException(prefix + items);
    }

    public static void failUnreachable() {
        noWhenBranchMatched();
    }

    // Throws IllegalStateException with the message followed by the value.
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
