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

    // kotlin's require(false) { message + value + end }: throws IllegalArgumentException (EntryRegistry: end 46, a full stop)
    public static void fail(String message, String value, int end) {
        throw new IllegalArgumentException(message + value + (char) end);
    }
}
