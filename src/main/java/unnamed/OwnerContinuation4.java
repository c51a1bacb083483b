/*
 * Continuation for a suspend call on ContinuationOwner: on resume it saves the result, sets the
 * sign bit of label, and calls owner.d again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public OwnerContinuation4(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
