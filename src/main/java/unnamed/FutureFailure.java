/*
 * Wraps the Throwable that explains a future's failure; FAILURE is a shared default instance.
 */
package unnamed;

public final class FutureFailure {
    public static final FutureFailure FAILURE = new FutureFailure(new Cause("Failure occurred while trying to finish a future."));
    public final Throwable failure;

    public FutureFailure(Throwable failure) {
        // Calling getClass() forces a NullPointerException when failure is null.
        failure.getClass();
        this.failure = failure;
    }
}
