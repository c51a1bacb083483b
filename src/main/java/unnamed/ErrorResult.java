/*
 * Error state carrying a non-null message; two errors are equal when their messages are.
 */
package unnamed;

public final class ErrorResult extends ResultState {
    public final String message;

    public ErrorResult(String message) {
        // Dereferencing message throws NullPointerException at construction when it is null, so
        // hashCode never sees a null message later.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return ComposeHelpers2.safeEquals(this.message, ((ErrorResult) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("Error(message=", this.message, ")");
    }
}
