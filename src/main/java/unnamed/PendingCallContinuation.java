/*
 * Records the result it is resumed with, sets the sign bit of label, and calls
 * ItemComposables.awaitResult again with itself as the last argument.
 */
package unnamed;

public final class PendingCallContinuation extends q21
{
    public Object result;
    public int label;
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ItemComposables.awaitResult(null, null, 0, 0, this);
    }

    public PendingCallContinuation(final o21 completion) {
        super(completion);
    }
}
