// Stands in for kotlin's error(message) under this name: throws IllegalStateException.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
