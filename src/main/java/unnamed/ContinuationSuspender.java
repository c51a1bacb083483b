/*
 * Continuation frame for a suspending call on ContinuationOwner: it keeps the value it is resumed
 * with and re-enters owner.suspend with itself, so that call can carry on from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSuspender extends ContinuationImpl {

    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public ContinuationSuspender(ContinuationOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, and the lower bits are left as they
        // were.
        this.label |= 1 << 31;
        return owner.suspend(null, this);
    }
}
