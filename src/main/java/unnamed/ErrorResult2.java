/*
 * An error state that carries a message. Both equality and hash code depend only on that message,
 * and the text form wraps it in "Error(...)".
 */
package unnamed;

public final class ErrorResult2 extends ResultState {
    public final String message;

    public ErrorResult2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal exactly when their messages are equal strings.
        return (other instanceof ErrorResult2) && this.message.equals(((ErrorResult2) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnLayout.format("Error(message=", this.message, ")");
    }
}
