/*
 * Suspension frame for VipHomeViewModel.handleSuspend: on resume it stores the result, sets the
 * sign bit of label and calls handleSuspend again with itself as the only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public final VipHomeViewModel owner;
    public Object result;
    public int label;
    public SuspendingContinuation5(VipHomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(this);
    }
}
