/*
 * Wraps one PendingTask as a ComponentHolder and keeps it in a final field.
 */
package unnamed;

public final class DelegateHolder implements ComponentHolder {
    public final PendingTask delegate;

    public DelegateHolder(PendingTask delegate) {
        this.delegate = delegate;
    }
}
