/*
 * Result holding a Throwable that passes Integer.MAX_VALUE to the PrioritizedResult constructor.
 */
package unnamed;

public final class ThrowableResult extends PrioritizedResult {
    public final Throwable error;

    public ThrowableResult(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
