/*
 * Holds the Throwable behind a failed future. FAILURE is a shared instance with a fixed message,
 * and the constructor's getClass() call rejects a null cause by throwing.
 */
package unnamed;

public final class FutureFailure3 {
    public static final FutureFailure3 FAILURE = new FutureFailure3(new Throwable("Failure occurred while trying to finish a future."));
    public final Throwable cause;

    public FutureFailure3(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
