/*
 * Wraps a Throwable as a pt6, passing Integer.MAX_VALUE to the pt6 constructor.
 */
package unnamed;

public final class FailedResult extends pt6 {
    public final Throwable cause;

    public FailedResult(Throwable error) {
        super(Integer.MAX_VALUE);
        cause = error;
    }
}
